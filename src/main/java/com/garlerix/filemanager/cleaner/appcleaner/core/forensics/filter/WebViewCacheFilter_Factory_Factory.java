/*
 * Supplies WebViewCacheFilter.Factory objects. get() resolves AppCleanerSettings from
 * settingsProvider and passes it to newInstance with the still unresolved filterProvider. Filter
 * creation is deferred to the returned factory, while the settings provider is asked on every
 * call.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

public final class WebViewCacheFilter_Factory_Factory implements Provider<WebViewCacheFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  /**
   * Lacks a type argument; kept only to be forwarded.
   */
  private final javax.inject.Provider filterProvider;

  @Override
  public WebViewCacheFilter.Factory get() {
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public WebViewCacheFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  /**
   * Stores the providers without resolving either.
   */
  public static WebViewCacheFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider filterProvider) {
    return new WebViewCacheFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  /**
   * Accepts settings already resolved by the caller.
   */
  public static WebViewCacheFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider filterProvider) {
    return new WebViewCacheFilter.Factory(settings, filterProvider);
  }
}
