/*
 * Supplies DalvikCorpseFilter.Factory objects. get() resolves the settings at once but passes the
 * filter provider through unresolved, so the Factory decides when, and how often, a filter gets
 * built.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;

import dagger.internal.Provider;

public final class DalvikCorpseFilter_Factory_Factory implements Provider<DalvikCorpseFilter.Factory> {
  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<DalvikCorpseFilter> filterProvider;

  public DalvikCorpseFilter_Factory_Factory(javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<DalvikCorpseFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public DalvikCorpseFilter.Factory get() {
    // Every call returns a new Factory bound to whatever settings object the provider yields at
    // that moment.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same two providers.
   */
  public static DalvikCorpseFilter_Factory_Factory create(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<DalvikCorpseFilter> filterProvider) {
    return new DalvikCorpseFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static DalvikCorpseFilter.Factory newInstance(CorpseFinderSettings settings,
      javax.inject.Provider<DalvikCorpseFilter> filterProvider) {
    return new DalvikCorpseFilter.Factory(settings, filterProvider);
  }
}
