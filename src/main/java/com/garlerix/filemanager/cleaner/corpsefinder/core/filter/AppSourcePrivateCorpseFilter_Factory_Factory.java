/*
 * Creates AppSourcePrivateCorpseFilter.Factory objects from the corpse finder settings and a
 * provider of AppSourcePrivateCorpseFilter. Only the settings are resolved during get. The filter
 * provider is handed on as it is, so filters are built later by the Factory, possibly more than
 * once, rather than here.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;

import dagger.internal.Provider;

public final class AppSourcePrivateCorpseFilter_Factory_Factory implements Provider<AppSourcePrivateCorpseFilter.Factory> {
  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<AppSourcePrivateCorpseFilter> filterProvider;

  public AppSourcePrivateCorpseFilter_Factory_Factory(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<AppSourcePrivateCorpseFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public AppSourcePrivateCorpseFilter.Factory get() {
    // The filter provider is forwarded without calling get, so no AppSourcePrivateCorpseFilter
    // exists yet when the Factory is returned.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static AppSourcePrivateCorpseFilter_Factory_Factory create(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<AppSourcePrivateCorpseFilter> filterProvider) {
    return new AppSourcePrivateCorpseFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  /**
   * Because it accepts a provider, the returned Factory can create each filter on demand.
   */
  public static AppSourcePrivateCorpseFilter.Factory newInstance(CorpseFinderSettings settings,
      javax.inject.Provider<AppSourcePrivateCorpseFilter> filterProvider) {
    return new AppSourcePrivateCorpseFilter.Factory(settings, filterProvider);
  }
}
