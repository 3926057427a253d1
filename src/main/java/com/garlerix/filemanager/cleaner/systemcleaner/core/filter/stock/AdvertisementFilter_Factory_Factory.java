/*
 * Builds AdvertisementFilter.Factory objects from the cleaner settings and a provider of
 * AdvertisementFilter. get() resolves the settings immediately but passes the filter provider
 * through unresolved, so the resulting Factory decides when, and how often, filters are built.
 * When that provider is an AdvertisementFilter_Factory, each call to it constructs a fresh filter.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdvertisementFilter_Factory_Factory implements Provider<AdvertisementFilter.Factory> {
  private final javax.inject.Provider<SystemCleanerSettings> settingsProvider;

  private final javax.inject.Provider<AdvertisementFilter> filterProvider;

  public AdvertisementFilter_Factory_Factory(javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<AdvertisementFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public AdvertisementFilter.Factory get() {
    // settingsProvider.get() runs now, once per Factory, while filterProvider is handed over as
    // is.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static AdvertisementFilter_Factory_Factory create(
      javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<AdvertisementFilter> filterProvider) {
    return new AdvertisementFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static AdvertisementFilter.Factory newInstance(SystemCleanerSettings settings,
      javax.inject.Provider<AdvertisementFilter> filterProvider) {
    return new AdvertisementFilter.Factory(settings, filterProvider);
  }
}
