/*
 * Produces PublicObbCorpseFilter.Factory objects. get() resolves the settings right away but
 * passes the filter provider on unresolved, so the Factory decides when, and how many, filters get
 * built.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;

import dagger.internal.Provider;

public final class PublicObbCorpseFilter_Factory_Factory implements Provider<PublicObbCorpseFilter.Factory> {
  /**
   * Resolved on every get(), unlike filterProvider, which is handed on as is.
   */
  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<PublicObbCorpseFilter> filterProvider;

  public PublicObbCorpseFilter_Factory_Factory(javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<PublicObbCorpseFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public PublicObbCorpseFilter.Factory get() {
    // A new Factory per call, bound to the settings object the provider returns at that moment.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static PublicObbCorpseFilter_Factory_Factory create(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<PublicObbCorpseFilter> filterProvider) {
    return new PublicObbCorpseFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static PublicObbCorpseFilter.Factory newInstance(CorpseFinderSettings settings,
      javax.inject.Provider<PublicObbCorpseFilter> filterProvider) {
    return new PublicObbCorpseFilter.Factory(settings, filterProvider);
  }
}
