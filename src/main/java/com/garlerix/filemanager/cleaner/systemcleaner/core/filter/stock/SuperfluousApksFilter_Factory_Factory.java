/*
 * Supplies SuperfluousApksFilter.Factory objects made from SystemCleanerSettings and a Provider of
 * SuperfluousApksFilter. get() resolves the settings immediately but passes the filter provider
 * unresolved, so the Factory controls when filters are built. That matters here because building a
 * SuperfluousApksFilter pulls in five dependencies. newInstance() is the only call to the Factory
 * constructor.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SuperfluousApksFilter_Factory_Factory implements dagger.internal.Provider<SuperfluousApksFilter.Factory> {
  private final Provider<SystemCleanerSettings> settingsProvider;

  private final Provider<SuperfluousApksFilter> filterProvider;

  @Override
  public SuperfluousApksFilter.Factory get() {
    // Only the settings are resolved here; the filter and its five dependencies are not built
    // until the Factory uses the provider.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public SuperfluousApksFilter_Factory_Factory(Provider<SystemCleanerSettings> settingsProvider,
      Provider<SuperfluousApksFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static SuperfluousApksFilter_Factory_Factory create(
      Provider<SystemCleanerSettings> settingsProvider, Provider<SuperfluousApksFilter> filterProvider) {
    return new SuperfluousApksFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static SuperfluousApksFilter.Factory newInstance(SystemCleanerSettings settings,
      Provider<SuperfluousApksFilter> filterProvider) {
    return new SuperfluousApksFilter.Factory(settings, filterProvider);
  }
}
