/*
 * Hands out LostDirFilter.Factory objects, each built from the SystemCleanerSettings and a
 * Provider of LostDirFilter. get() reads the settings from their provider immediately but forwards
 * the filter provider untouched. That way the Factory decides when, and how many, LostDirFilter
 * instances are made. newInstance() is the single place where the Factory constructor is called.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LostDirFilter_Factory_Factory implements dagger.internal.Provider<LostDirFilter.Factory> {
  private final Provider<SystemCleanerSettings> settingsProvider;

  private final Provider<LostDirFilter> filterProvider;

  @Override
  public LostDirFilter.Factory get() {
    // Unlike settingsProvider, filterProvider is not called here; the Factory receives it so that
    // filter creation stays deferred.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public LostDirFilter_Factory_Factory(Provider<SystemCleanerSettings> settingsProvider,
      Provider<LostDirFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static LostDirFilter_Factory_Factory create(
      Provider<SystemCleanerSettings> settingsProvider, Provider<LostDirFilter> filterProvider) {
    return new LostDirFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static LostDirFilter.Factory newInstance(SystemCleanerSettings settings,
      Provider<LostDirFilter> filterProvider) {
    return new LostDirFilter.Factory(settings, filterProvider);
  }
}
