/*
 * Builds DownloadCacheFilter.Factory objects from the cleaner settings and a DownloadCacheFilter
 * provider. get() resolves the settings and forwards the filter provider without calling it, so
 * filter creation is deferred to the Factory and may happen many times. The constructor and create
 * only store the two providers.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadCacheFilter_Factory_Factory implements Provider<DownloadCacheFilter.Factory> {
  private final javax.inject.Provider<SystemCleanerSettings> settingsProvider;

  private final javax.inject.Provider<DownloadCacheFilter> filterProvider;

  public DownloadCacheFilter_Factory_Factory(javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<DownloadCacheFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public DownloadCacheFilter.Factory get() {
    // Each call builds a separate Factory, querying settingsProvider again but passing the same
    // filterProvider.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static DownloadCacheFilter_Factory_Factory create(
      javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<DownloadCacheFilter> filterProvider) {
    return new DownloadCacheFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static DownloadCacheFilter.Factory newInstance(SystemCleanerSettings settings,
      javax.inject.Provider<DownloadCacheFilter> filterProvider) {
    // Used directly when the settings are already at hand.
    return new DownloadCacheFilter.Factory(settings, filterProvider);
  }
}
