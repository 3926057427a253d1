/*
 * Supplies MacFilesFilter.Factory instances that combine the cleaner settings with a Provider of
 * MacFilesFilter. When get() is called, it resolves the settings and passes the filter provider
 * along unresolved, then delegates to newInstance() to run the Factory constructor. This lets the
 * Factory produce MacFilesFilter objects lazily. create() exists only as a static alternative to
 * the constructor.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MacFilesFilter_Factory_Factory implements dagger.internal.Provider<MacFilesFilter.Factory> {
  private final Provider<SystemCleanerSettings> settingsProvider;

  private final Provider<MacFilesFilter> filterProvider;

  @Override
  public MacFilesFilter.Factory get() {
    // Passing the provider instead of filterProvider.get() keeps this call from constructing a
    // MacFilesFilter up front.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public MacFilesFilter_Factory_Factory(Provider<SystemCleanerSettings> settingsProvider,
      Provider<MacFilesFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static MacFilesFilter_Factory_Factory create(
      Provider<SystemCleanerSettings> settingsProvider, Provider<MacFilesFilter> filterProvider) {
    return new MacFilesFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static MacFilesFilter.Factory newInstance(SystemCleanerSettings settings,
      Provider<MacFilesFilter> filterProvider) {
    return new MacFilesFilter.Factory(settings, filterProvider);
  }
}
