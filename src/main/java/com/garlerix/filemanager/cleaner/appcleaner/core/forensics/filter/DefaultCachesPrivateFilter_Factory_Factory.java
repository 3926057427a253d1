/*
 * Supplies DefaultCachesPrivateFilter.Factory objects from settings resolved on each get() and the
 * filter provider itself. The provider is forwarded, not called, so creating the Factory builds no
 * DefaultCachesPrivateFilter; the Factory obtains filters later through that provider. create()
 * wraps both providers, and newInstance builds a Factory from settings already in hand.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCachesPrivateFilter_Factory_Factory implements Provider<DefaultCachesPrivateFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  private final javax.inject.Provider<DefaultCachesPrivateFilter> filterProvider;

  public DefaultCachesPrivateFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<DefaultCachesPrivateFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public DefaultCachesPrivateFilter.Factory get() {
    // newInstance takes a settings object but a Provider for the filter, so this call must pass
    // filterProvider itself and not filterProvider.get().
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static DefaultCachesPrivateFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<DefaultCachesPrivateFilter> filterProvider) {
    return new DefaultCachesPrivateFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static DefaultCachesPrivateFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider<DefaultCachesPrivateFilter> filterProvider) {
    return new DefaultCachesPrivateFilter.Factory(settings, filterProvider);
  }
}
