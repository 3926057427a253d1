/*
 * Makes AppLibCorpseFilter.Factory objects out of the corpse finder settings and an
 * AppLibCorpseFilter provider. get looks up the settings right away but hands the filter provider
 * over untouched, so filter creation is left to the Factory and may happen any number of times.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;

import dagger.internal.Provider;

public final class AppLibCorpseFilter_Factory_Factory implements Provider<AppLibCorpseFilter.Factory> {
  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<AppLibCorpseFilter> filterProvider;

  public AppLibCorpseFilter_Factory_Factory(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<AppLibCorpseFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public AppLibCorpseFilter.Factory get() {
    // Passing filterProvider itself, not its result, means no AppLibCorpseFilter is created by
    // this call.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static AppLibCorpseFilter_Factory_Factory create(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<AppLibCorpseFilter> filterProvider) {
    return new AppLibCorpseFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  /**
   * Receives a provider, not a filter, so the returned Factory can build filters later.
   */
  public static AppLibCorpseFilter.Factory newInstance(CorpseFinderSettings settings,
      javax.inject.Provider<AppLibCorpseFilter> filterProvider) {
    return new AppLibCorpseFilter.Factory(settings, filterProvider);
  }
}
