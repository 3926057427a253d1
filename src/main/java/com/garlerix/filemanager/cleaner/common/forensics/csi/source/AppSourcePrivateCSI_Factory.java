/*
 * Creates AppSourcePrivateCSI objects on demand from three stored providers, which supply a
 * DataAreaManager, a set of AppSourceCheck objects and a SimilarityFilter. get() resolves each
 * provider once per call and hands the cast values to newInstance, which calls the constructor, so
 * no instance is cached. create mirrors the constructor for callers that prefer a static entry
 * point.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.SimilarityFilter;

import dagger.internal.Provider;

import java.util.Set;

public final class AppSourcePrivateCSI_Factory implements Provider {
  private final javax.inject.Provider areaManagerProvider;

  private final javax.inject.Provider sourceChecksProvider;

  private final javax.inject.Provider similarityFilterProvider;

  public AppSourcePrivateCSI_Factory(javax.inject.Provider areaManagerProvider,
      javax.inject.Provider sourceChecksProvider,
      javax.inject.Provider similarityFilterProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.sourceChecksProvider = sourceChecksProvider;
    this.similarityFilterProvider = similarityFilterProvider;
  }

  public static AppSourcePrivateCSI_Factory create(javax.inject.Provider areaManagerProvider,
      javax.inject.Provider sourceChecksProvider,
      javax.inject.Provider similarityFilterProvider) {
    return new AppSourcePrivateCSI_Factory(areaManagerProvider, sourceChecksProvider, similarityFilterProvider);
  }

  public static AppSourcePrivateCSI newInstance(DataAreaManager areaManager,
      Set<AppSourceCheck> sourceChecks, SimilarityFilter similarityFilter) {
    return new AppSourcePrivateCSI(areaManager, sourceChecks, similarityFilter);
  }

  @Override
  public AppSourcePrivateCSI get() {
    // Only the raw Set type is checked by this cast, because generic element types are erased at
    // run time. A wrongly typed element passes through here unnoticed and would fail later where
    // AppSourcePrivateCSI uses it.
    return newInstance((DataAreaManager) areaManagerProvider.get(), (Set<AppSourceCheck>) sourceChecksProvider.get(), (SimilarityFilter) similarityFilterProvider.get());
  }
}
