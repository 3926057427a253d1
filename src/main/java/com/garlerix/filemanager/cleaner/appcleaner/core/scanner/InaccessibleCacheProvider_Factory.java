/*
 * Supplies Dagger with InaccessibleCacheProvider objects: the instance wraps a
 * StorageStatsManager2 provider, and each get() resolves it and passes the result through
 * newInstance to the constructor.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.scanner;

import com.garlerix.filemanager.cleaner.common.storage.StorageStatsManager2;

import dagger.internal.Provider;

public final class InaccessibleCacheProvider_Factory implements Provider<InaccessibleCacheProvider> {
  private final javax.inject.Provider<StorageStatsManager2> storageStatsManagerProvider;

  public InaccessibleCacheProvider_Factory(
      javax.inject.Provider<StorageStatsManager2> storageStatsManagerProvider) {
    this.storageStatsManagerProvider = storageStatsManagerProvider;
  }

  @Override
  public InaccessibleCacheProvider get() {
    // The storage stats manager is fetched on each call, so each InaccessibleCacheProvider is
    // built with whatever that provider returns at that moment.
    return newInstance(storageStatsManagerProvider.get());
  }

  public static InaccessibleCacheProvider_Factory create(
      javax.inject.Provider<StorageStatsManager2> storageStatsManagerProvider) {
    return new InaccessibleCacheProvider_Factory(storageStatsManagerProvider);
  }

  public static InaccessibleCacheProvider newInstance(StorageStatsManager2 storageStatsManager) {
    return new InaccessibleCacheProvider(storageStatsManager);
  }
}
