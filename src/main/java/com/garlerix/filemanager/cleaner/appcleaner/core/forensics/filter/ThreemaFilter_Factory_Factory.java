/*
 * Produces ThreemaFilter.Factory values. get() resolves AppCleanerSettings and wraps it, together
 * with the unresolved filterProvider, in a new factory. The settings provider is asked on every
 * call, while filter creation is deferred to the returned factory.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

public final class ThreemaFilter_Factory_Factory implements Provider<ThreemaFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  /**
   * Passed on without a get() call, leaving resolution to ThreemaFilter.Factory.
   */
  private final javax.inject.Provider filterProvider;

  @Override
  public ThreemaFilter.Factory get() {
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public ThreemaFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static ThreemaFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    return new ThreemaFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  /**
   * Direct path for callers with settings already in hand.
   */
  public static ThreemaFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider filterProvider) {
    return new ThreemaFilter.Factory(settings, filterProvider);
  }
}
