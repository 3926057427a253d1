/*
 * Yields ThumbnailsFilter.Factory objects. get() reads AppCleanerSettings from its provider and
 * constructs the factory with it and with filterProvider. The filter provider is not resolved
 * here, so ThumbnailsFilter instances are created only when the returned factory asks for them.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

public final class ThumbnailsFilter_Factory_Factory implements Provider<ThumbnailsFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  /**
   * Declared without a type parameter and simply forwarded.
   */
  private final javax.inject.Provider filterProvider;

  @Override
  public ThumbnailsFilter.Factory get() {
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public ThumbnailsFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static ThumbnailsFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    return new ThumbnailsFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  /**
   * Direct constructor path; takes already resolved settings.
   */
  public static ThumbnailsFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider filterProvider) {
    return new ThumbnailsFilter.Factory(settings, filterProvider);
  }
}
