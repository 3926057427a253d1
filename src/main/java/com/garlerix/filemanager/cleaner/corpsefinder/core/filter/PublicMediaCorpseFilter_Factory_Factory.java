/*
 * Supplies PublicMediaCorpseFilter.Factory objects. get() resolves the settings at once but passes
 * the filter provider along unresolved, so the Factory controls when, and how often, filters are
 * created.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;

import dagger.internal.Provider;

public final class PublicMediaCorpseFilter_Factory_Factory implements Provider<PublicMediaCorpseFilter.Factory> {
  /**
   * Resolved on each get(), while filterProvider is forwarded without being called.
   */
  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<PublicMediaCorpseFilter> filterProvider;

  public PublicMediaCorpseFilter_Factory_Factory(javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<PublicMediaCorpseFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public PublicMediaCorpseFilter.Factory get() {
    // Returns a new Factory every time, bound to the settings object the provider gives at that
    // moment.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static PublicMediaCorpseFilter_Factory_Factory create(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<PublicMediaCorpseFilter> filterProvider) {
    return new PublicMediaCorpseFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static PublicMediaCorpseFilter.Factory newInstance(CorpseFinderSettings settings,
      javax.inject.Provider<PublicMediaCorpseFilter> filterProvider) {
    return new PublicMediaCorpseFilter.Factory(settings, filterProvider);
  }
}
