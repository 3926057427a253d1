/*
 * Supplies RecycleBinsFilter.Factory instances. Each get() fetches AppCleanerSettings from its
 * provider and builds a new factory with it. The filter provider is passed through uncalled, so
 * resolving filters is left to the returned factory.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

public final class RecycleBinsFilter_Factory_Factory implements Provider<RecycleBinsFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  /**
   * Untyped provider kept only to be forwarded; this class never calls get() on it.
   */
  private final javax.inject.Provider filterProvider;

  @Override
  public RecycleBinsFilter.Factory get() {
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public RecycleBinsFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static RecycleBinsFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    return new RecycleBinsFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  /**
   * Direct construction path for callers that already hold settings and a filter provider.
   */
  public static RecycleBinsFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider filterProvider) {
    return new RecycleBinsFilter.Factory(settings, filterProvider);
  }
}
