/*
 * Produces HiddenFilter.Factory objects by pairing settings, fetched each time get() runs, with
 * the HiddenFilter provider, forwarded uncalled. The Factory can then build as many filters as it
 * needs. newInstance builds a Factory from settings already in hand.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiddenFilter_Factory_Factory implements Provider<HiddenFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  private final javax.inject.Provider<HiddenFilter> filterProvider;

  public HiddenFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<HiddenFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public HiddenFilter.Factory get() {
    // Each call returns a new Factory; this class keeps none.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static HiddenFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider, javax.inject.Provider<HiddenFilter> filterProvider) {
    return new HiddenFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static HiddenFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider<HiddenFilter> filterProvider) {
    return new HiddenFilter.Factory(settings, filterProvider);
  }
}
