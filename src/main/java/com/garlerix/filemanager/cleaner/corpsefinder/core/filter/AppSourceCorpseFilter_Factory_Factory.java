/*
 * Yields AppSourceCorpseFilter.Factory instances that combine the corpse finder settings with a
 * provider of AppSourceCorpseFilter. The settings are looked up inside get, but the filter
 * provider is forwarded unresolved, which leaves the Factory to decide when filters are created
 * and how many.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;

import dagger.internal.Provider;

public final class AppSourceCorpseFilter_Factory_Factory implements Provider<AppSourceCorpseFilter.Factory> {
  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<AppSourceCorpseFilter> filterProvider;

  public AppSourceCorpseFilter_Factory_Factory(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<AppSourceCorpseFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public AppSourceCorpseFilter.Factory get() {
    // The provider reference is forwarded instead of a built filter, so get constructs no
    // AppSourceCorpseFilter.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static AppSourceCorpseFilter_Factory_Factory create(
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<AppSourceCorpseFilter> filterProvider) {
    return new AppSourceCorpseFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  /**
   * Holding a provider lets the returned Factory ask for filter instances only when it needs them.
   */
  public static AppSourceCorpseFilter.Factory newInstance(CorpseFinderSettings settings,
      javax.inject.Provider<AppSourceCorpseFilter> filterProvider) {
    return new AppSourceCorpseFilter.Factory(settings, filterProvider);
  }
}
