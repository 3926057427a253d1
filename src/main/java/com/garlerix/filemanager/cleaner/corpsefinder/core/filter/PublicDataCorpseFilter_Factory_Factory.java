/*
 * Produces PublicDataCorpseFilter.Factory objects. get() obtains the settings immediately but
 * forwards the filter provider unresolved, leaving it to the Factory to decide when filters are
 * built and how many.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;

import dagger.internal.Provider;

public final class PublicDataCorpseFilter_Factory_Factory implements Provider<PublicDataCorpseFilter.Factory> {
  /**
   * Resolved on every get(), whereas filterProvider is handed over untouched.
   */
  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<PublicDataCorpseFilter> filterProvider;

  public PublicDataCorpseFilter_Factory_Factory(javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<PublicDataCorpseFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public PublicDataCorpseFilter.Factory get() {
    // Each call creates a new Factory tied to the settings object the provider yields right then.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static PublicDataCorpseFilter_Factory_Factory create(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<PublicDataCorpseFilter> filterProvider) {
    return new PublicDataCorpseFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static PublicDataCorpseFilter.Factory newInstance(CorpseFinderSettings settings,
      javax.inject.Provider<PublicDataCorpseFilter> filterProvider) {
    return new PublicDataCorpseFilter.Factory(settings, filterProvider);
  }
}
