/*
 * Supplies SdcardCorpseFilter.Factory objects. get() resolves the settings immediately but
 * forwards the filter provider unresolved, so building filters, when and how often, is left to the
 * Factory.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;

import dagger.internal.Provider;

public final class SdcardCorpseFilter_Factory_Factory implements Provider<SdcardCorpseFilter.Factory> {
  /**
   * Resolved on each get(), whereas filterProvider is passed along untouched.
   */
  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<SdcardCorpseFilter> filterProvider;

  public SdcardCorpseFilter_Factory_Factory(javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<SdcardCorpseFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public SdcardCorpseFilter.Factory get() {
    // Every call yields a new Factory bound to the settings object the provider returns at that
    // moment.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static SdcardCorpseFilter_Factory_Factory create(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<SdcardCorpseFilter> filterProvider) {
    return new SdcardCorpseFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static SdcardCorpseFilter.Factory newInstance(CorpseFinderSettings settings,
      javax.inject.Provider<SdcardCorpseFilter> filterProvider) {
    return new SdcardCorpseFilter.Factory(settings, filterProvider);
  }
}
