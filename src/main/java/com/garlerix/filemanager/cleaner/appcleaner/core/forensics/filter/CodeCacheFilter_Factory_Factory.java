/*
 * Produces CodeCacheFilter.Factory objects from settings read when get() runs and the
 * CodeCacheFilter provider, passed on without being called. Because the provider is deferred, the
 * Factory builds filters only when it asks for them. newInstance accepts the same pair for direct
 * construction.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CodeCacheFilter_Factory_Factory implements Provider<CodeCacheFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  private final javax.inject.Provider<CodeCacheFilter> filterProvider;

  public CodeCacheFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<CodeCacheFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public CodeCacheFilter.Factory get() {
    // Each call builds a new Factory; this class keeps no instance between calls.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static CodeCacheFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider, javax.inject.Provider<CodeCacheFilter> filterProvider) {
    return new CodeCacheFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static CodeCacheFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider<CodeCacheFilter> filterProvider) {
    return new CodeCacheFilter.Factory(settings, filterProvider);
  }
}
