/*
 * Supplies MobileQQFilter.Factory objects for injection. Each get() reads AppCleanerSettings from
 * its provider and pairs it with the filter provider, which is handed over unresolved so the
 * returned factory can obtain filters later.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

public final class MobileQQFilter_Factory_Factory implements Provider<MobileQQFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  /**
   * Kept as a provider rather than a filter, and passed on without calling get() here.
   */
  private final javax.inject.Provider filterProvider;

  @Override
  public MobileQQFilter.Factory get() {
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public MobileQQFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static MobileQQFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    return new MobileQQFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  /**
   * Usable directly, without providers, when settings are already at hand.
   */
  public static MobileQQFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider filterProvider) {
    return new MobileQQFilter.Factory(settings, filterProvider);
  }
}
