/*
 * Produces OfflineCacheFilter.Factory objects. get() takes the AppCleanerSettings supplied by
 * settingsProvider and passes it, together with filterProvider itself, to newInstance. Filters are
 * therefore not created when this class runs; the returned factory holds the provider and can pull
 * filters from it later.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

public final class OfflineCacheFilter_Factory_Factory implements Provider<OfflineCacheFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  /**
   * Has no type argument; it is stored and forwarded unchanged.
   */
  private final javax.inject.Provider filterProvider;

  @Override
  public OfflineCacheFilter.Factory get() {
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public OfflineCacheFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static OfflineCacheFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    return new OfflineCacheFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static OfflineCacheFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider filterProvider) {
    return new OfflineCacheFilter.Factory(settings, filterProvider);
  }
}
