/*
 * Makes TelegramFilter.Factory objects. On each get() the AppCleanerSettings value is taken from
 * settingsProvider. filterProvider is handed to the new factory unresolved, so any TelegramFilter
 * is obtained by that factory rather than here.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

public final class TelegramFilter_Factory_Factory implements Provider<TelegramFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  /**
   * Raw provider; stored once and forwarded as-is on every get().
   */
  private final javax.inject.Provider filterProvider;

  @Override
  public TelegramFilter.Factory get() {
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public TelegramFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static TelegramFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    return new TelegramFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  /**
   * Constructs the factory directly from the given settings and the given provider, with no
   * lookups.
   */
  public static TelegramFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider filterProvider) {
    return new TelegramFilter.Factory(settings, filterProvider);
  }
}
