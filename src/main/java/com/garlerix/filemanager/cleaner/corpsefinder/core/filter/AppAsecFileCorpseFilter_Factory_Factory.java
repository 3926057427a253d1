/*
 * Produces AppAsecFileCorpseFilter.Factory objects from the corpse finder settings and a provider
 * of AppAsecFileCorpseFilter. The settings are resolved when get runs, while the filter provider
 * is handed over unresolved, so the Factory itself controls when and how often a filter gets
 * built.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;

import dagger.internal.Provider;

public final class AppAsecFileCorpseFilter_Factory_Factory implements Provider<AppAsecFileCorpseFilter.Factory> {
  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<AppAsecFileCorpseFilter> filterProvider;

  public AppAsecFileCorpseFilter_Factory_Factory(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<AppAsecFileCorpseFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public AppAsecFileCorpseFilter.Factory get() {
    // The filter provider is passed as is, not via get, so this call creates no filter; only the
    // settings lookup happens here.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static AppAsecFileCorpseFilter_Factory_Factory create(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<AppAsecFileCorpseFilter> filterProvider) {
    return new AppAsecFileCorpseFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  /**
   * Takes the provider rather than a filter instance, which lets the returned Factory request
   * filters on demand.
   */
  public static AppAsecFileCorpseFilter.Factory newInstance(CorpseFinderSettings settings,
      javax.inject.Provider<AppAsecFileCorpseFilter> filterProvider) {
    return new AppAsecFileCorpseFilter.Factory(settings, filterProvider);
  }
}
