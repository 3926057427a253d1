/*
 * Hands out TempFilesFilter.Factory instances, each combining the cleaner settings with a Provider
 * of TempFilesFilter. get() fetches the settings from their provider and forwards the filter
 * provider without calling it. It then constructs the Factory through newInstance(). This
 * arrangement lets the Factory obtain TempFilesFilter objects on demand.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TempFilesFilter_Factory_Factory implements dagger.internal.Provider<TempFilesFilter.Factory> {
  private final Provider<SystemCleanerSettings> settingsProvider;

  private final Provider<TempFilesFilter> filterProvider;

  @Override
  public TempFilesFilter.Factory get() {
    // Calling filterProvider.get() at this point would build a filter early; passing the provider
    // keeps that decision with the Factory.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public TempFilesFilter_Factory_Factory(Provider<SystemCleanerSettings> settingsProvider,
      Provider<TempFilesFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static TempFilesFilter_Factory_Factory create(
      Provider<SystemCleanerSettings> settingsProvider, Provider<TempFilesFilter> filterProvider) {
    return new TempFilesFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static TempFilesFilter.Factory newInstance(SystemCleanerSettings settings,
      Provider<TempFilesFilter> filterProvider) {
    return new TempFilesFilter.Factory(settings, filterProvider);
  }
}
