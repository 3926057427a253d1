/*
 * Supplies AdvertisementFilter.Factory objects from the app cleaner settings and the filter
 * provider itself, not from a built filter. Settings are resolved once for each get() call.
 * Because the provider is passed on, the Factory can obtain AdvertisementFilter instances later
 * and as often as it needs, and no filter is built when the Factory is.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertisementFilter_Factory_Factory implements Provider<AdvertisementFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  private final javax.inject.Provider<AdvertisementFilter> filterProvider;

  public AdvertisementFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<AdvertisementFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public AdvertisementFilter.Factory get() {
    // Only settingsProvider is resolved here; filterProvider goes through uncalled, so building
    // filters is left to the Factory.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static AdvertisementFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<AdvertisementFilter> filterProvider) {
    return new AdvertisementFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static AdvertisementFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider<AdvertisementFilter> filterProvider) {
    return new AdvertisementFilter.Factory(settings, filterProvider);
  }
}
