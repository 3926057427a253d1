/*
 * Builds AppSourceMainCSI objects for dependency injection from three held providers: a
 * DataAreaManager, a set of AppSourceCheck objects and a SimilarityFilter. Each get() resolves all
 * three once, casts them and passes them through newInstance to the constructor, giving a new
 * instance per call. The set reaches AppSourceMainCSI exactly as its provider returns it.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools.SimilarityFilter;

import dagger.internal.Provider;

import java.util.Set;

public final class AppSourceMainCSI_Factory implements Provider {
  private final javax.inject.Provider areaManagerProvider;

  private final javax.inject.Provider sourceChecksProvider;

  private final javax.inject.Provider similarityFilterProvider;

  public AppSourceMainCSI_Factory(javax.inject.Provider areaManagerProvider,
      javax.inject.Provider sourceChecksProvider,
      javax.inject.Provider similarityFilterProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.sourceChecksProvider = sourceChecksProvider;
    this.similarityFilterProvider = similarityFilterProvider;
  }

  public static AppSourceMainCSI_Factory create(javax.inject.Provider areaManagerProvider,
      javax.inject.Provider sourceChecksProvider,
      javax.inject.Provider similarityFilterProvider) {
    return new AppSourceMainCSI_Factory(areaManagerProvider, sourceChecksProvider, similarityFilterProvider);
  }

  public static AppSourceMainCSI newInstance(DataAreaManager areaManager,
      Set<AppSourceCheck> sourceChecks, SimilarityFilter similarityFilter) {
    return new AppSourceMainCSI(areaManager, sourceChecks, similarityFilter);
  }

  @Override
  public AppSourceMainCSI get() {
    // The cast to Set<AppSourceCheck> is unchecked, so at run time only the Set type is verified.
    // A set holding other element types would not fail here, only later where its elements are
    // used.
    return newInstance((DataAreaManager) areaManagerProvider.get(), (Set<AppSourceCheck>) sourceChecksProvider.get(), (SimilarityFilter) similarityFilterProvider.get());
  }
}
