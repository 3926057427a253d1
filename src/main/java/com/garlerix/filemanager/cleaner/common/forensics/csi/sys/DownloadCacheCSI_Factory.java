/*
 * Supplies DownloadCacheCSI objects built from a single DataAreaManager, resolved lazily through
 * the provider stored at construction.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.sys;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DownloadCacheCSI_Factory implements Provider<DownloadCacheCSI> {
  // Final and set once in the constructor; the factory holds no other state.
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  public DownloadCacheCSI_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider) {
    this.areaManagerProvider = areaManagerProvider;
  }

  @Override
  public DownloadCacheCSI get() {
    // No caching: each call fetches the manager again and constructs a fresh DownloadCacheCSI.
    return newInstance(areaManagerProvider.get());
  }

  public static DownloadCacheCSI_Factory create(javax.inject.Provider<DataAreaManager> areaManagerProvider) {
    return new DownloadCacheCSI_Factory(areaManagerProvider);
  }

  public static DownloadCacheCSI newInstance(DataAreaManager areaManager) {
    return new DownloadCacheCSI(areaManager);
  }
}
