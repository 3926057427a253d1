/*
 * Supplies DalvikCandidateGenerator instances, which need both a DataAreaManager and an
 * Architecture. create() stores the two providers, get() resolves them, and newInstance() passes
 * them to the generator's constructor in that order.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools;

import com.garlerix.filemanager.cleaner.common.Architecture;
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;

import dagger.internal.Provider;

public final class DalvikCandidateGenerator_Factory implements Provider<DalvikCandidateGenerator> {
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<Architecture> architectureProvider;

  public DalvikCandidateGenerator_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<Architecture> architectureProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.architectureProvider = architectureProvider;
  }

  /**
   * The area manager provider is called before the architecture provider because Java evaluates
   * arguments left to right. Both are called again on each get(), which always returns a new
   * generator.
   */
  @Override
  public DalvikCandidateGenerator get() {
    return newInstance(areaManagerProvider.get(), architectureProvider.get());
  }

  public static DalvikCandidateGenerator_Factory create(
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<Architecture> architectureProvider) {
    return new DalvikCandidateGenerator_Factory(areaManagerProvider, architectureProvider);
  }

  public static DalvikCandidateGenerator newInstance(DataAreaManager areaManager,
      Architecture architecture) {
    return new DalvikCandidateGenerator(areaManager, architecture);
  }
}
