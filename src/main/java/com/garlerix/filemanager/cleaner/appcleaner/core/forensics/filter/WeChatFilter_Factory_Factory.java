/*
 * Produces WeChatFilter.Factory instances. Each get() resolves AppCleanerSettings and builds a new
 * factory from it and from filterProvider. The filter provider is forwarded without being
 * resolved, so the factory decides when to obtain filters.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

public final class WeChatFilter_Factory_Factory implements Provider<WeChatFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  /**
   * Raw provider; never called by this class.
   */
  private final javax.inject.Provider filterProvider;

  /**
   * The settings provider is asked on every call, so a later get() receives whatever it then
   * returns.
   */
  @Override
  public WeChatFilter.Factory get() {
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public WeChatFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static WeChatFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    return new WeChatFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  /**
   * Direct construction path.
   */
  public static WeChatFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider filterProvider) {
    return new WeChatFilter.Factory(settings, filterProvider);
  }
}
