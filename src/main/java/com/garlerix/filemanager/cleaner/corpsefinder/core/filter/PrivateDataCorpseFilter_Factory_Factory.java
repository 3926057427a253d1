/*
 * Produces PrivateDataCorpseFilter.Factory objects. The settings are resolved when get() runs,
 * while the filter provider is handed on unresolved, so the Factory decides when, and how many,
 * filters to create.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;

import dagger.internal.Provider;

public final class PrivateDataCorpseFilter_Factory_Factory implements Provider<PrivateDataCorpseFilter.Factory> {
  /**
   * Resolved on each get() call, unlike filterProvider, which is passed on as is.
   */
  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<PrivateDataCorpseFilter> filterProvider;

  public PrivateDataCorpseFilter_Factory_Factory(javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<PrivateDataCorpseFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public PrivateDataCorpseFilter.Factory get() {
    // A new Factory per call, bound to the settings object the provider returns at that moment.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static PrivateDataCorpseFilter_Factory_Factory create(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<PrivateDataCorpseFilter> filterProvider) {
    return new PrivateDataCorpseFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static PrivateDataCorpseFilter.Factory newInstance(CorpseFinderSettings settings,
      javax.inject.Provider<PrivateDataCorpseFilter> filterProvider) {
    return new PrivateDataCorpseFilter.Factory(settings, filterProvider);
  }
}
