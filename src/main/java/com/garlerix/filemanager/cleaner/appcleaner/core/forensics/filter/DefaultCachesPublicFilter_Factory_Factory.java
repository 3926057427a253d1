/*
 * Produces DefaultCachesPublicFilter.Factory objects from the cleaner settings, fetched each time
 * get() runs, and the DefaultCachesPublicFilter provider, forwarded uncalled. The Factory
 * therefore holds a way to make filters rather than a filter, so any number can be built after it
 * exists. create() wraps the two providers, and newInstance builds the Factory from a ready
 * settings object.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCachesPublicFilter_Factory_Factory implements Provider<DefaultCachesPublicFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  private final javax.inject.Provider<DefaultCachesPublicFilter> filterProvider;

  public DefaultCachesPublicFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<DefaultCachesPublicFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public DefaultCachesPublicFilter.Factory get() {
    // Passing filterProvider.get() here would not compile, because newInstance expects a Provider,
    // not a filter.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static DefaultCachesPublicFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<DefaultCachesPublicFilter> filterProvider) {
    return new DefaultCachesPublicFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static DefaultCachesPublicFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider<DefaultCachesPublicFilter> filterProvider) {
    return new DefaultCachesPublicFilter.Factory(settings, filterProvider);
  }
}
