/*
 * Builds FilterSource from a set of SystemCleanerFilter.Factory objects, a CustomFilterRepo and a
 * CustomFilterLoader.Factory. The set arrives whole through one provider, so get() receives every
 * factory in it at once. The repository and the loader factory are resolved alongside it, and all
 * three go through newInstance to the constructor.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter;

import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterLoader;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterRepo;

import dagger.internal.Provider;

import java.util.Set;

public final class FilterSource_Factory implements Provider<FilterSource> {
  /**
   * A single provider supplies the whole set, and this code passes the set along without checking
   * its size or contents.
   */
  private final javax.inject.Provider<Set<SystemCleanerFilter.Factory>> filterFactoriesProvider;

  private final javax.inject.Provider<CustomFilterRepo> customFilterRepoProvider;

  private final javax.inject.Provider<CustomFilterLoader.Factory> customFilterLoaderProvider;

  public FilterSource_Factory(
      javax.inject.Provider<Set<SystemCleanerFilter.Factory>> filterFactoriesProvider,
      javax.inject.Provider<CustomFilterRepo> customFilterRepoProvider,
      javax.inject.Provider<CustomFilterLoader.Factory> customFilterLoaderProvider) {
    this.filterFactoriesProvider = filterFactoriesProvider;
    this.customFilterRepoProvider = customFilterRepoProvider;
    this.customFilterLoaderProvider = customFilterLoaderProvider;
  }

  @Override
  public FilterSource get() {
    // Resolution runs in constructor order: the set, then the repository, then the loader factory.
    return newInstance(filterFactoriesProvider.get(), customFilterRepoProvider.get(), customFilterLoaderProvider.get());
  }

  public static FilterSource_Factory create(
      javax.inject.Provider<Set<SystemCleanerFilter.Factory>> filterFactoriesProvider,
      javax.inject.Provider<CustomFilterRepo> customFilterRepoProvider,
      javax.inject.Provider<CustomFilterLoader.Factory> customFilterLoaderProvider) {
    return new FilterSource_Factory(filterFactoriesProvider, customFilterRepoProvider, customFilterLoaderProvider);
  }

  public static FilterSource newInstance(Set<SystemCleanerFilter.Factory> filterFactories,
      CustomFilterRepo customFilterRepo, CustomFilterLoader.Factory customFilterLoaderFactory) {
    return new FilterSource(filterFactories, customFilterRepo, customFilterLoaderFactory);
  }
}
