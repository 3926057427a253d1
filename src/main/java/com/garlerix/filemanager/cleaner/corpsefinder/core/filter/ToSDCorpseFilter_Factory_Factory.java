/*
 * Supplies ToSDCorpseFilter.Factory objects that pair the current CorpseFinderSettings with a
 * provider of filters. Settings are resolved on each get(). The filter provider is handed over as
 * is, so the Factory decides when, and how often, filters get built.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;

import dagger.internal.Provider;

public final class ToSDCorpseFilter_Factory_Factory implements Provider<ToSDCorpseFilter.Factory> {
  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<ToSDCorpseFilter> filterProvider;

  public ToSDCorpseFilter_Factory_Factory(javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<ToSDCorpseFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public ToSDCorpseFilter.Factory get() {
    // filterProvider is passed without calling get(), which leaves filter creation to the Factory.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static ToSDCorpseFilter_Factory_Factory create(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<ToSDCorpseFilter> filterProvider) {
    return new ToSDCorpseFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static ToSDCorpseFilter.Factory newInstance(CorpseFinderSettings settings,
      javax.inject.Provider<ToSDCorpseFilter> filterProvider) {
    return new ToSDCorpseFilter.Factory(settings, filterProvider);
  }
}
