/*
 * Returns RecentTasksFilter.Factory objects built from SystemCleanerSettings and a Provider of
 * RecentTasksFilter. In get(), the settings provider is resolved right away, while the filter
 * provider is given to the Factory as is. The Factory can then create filters itself whenever it
 * needs them. newInstance() wraps the Factory constructor, and create() wraps this class's
 * constructor.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RecentTasksFilter_Factory_Factory implements dagger.internal.Provider<RecentTasksFilter.Factory> {
  private final Provider<SystemCleanerSettings> settingsProvider;

  private final Provider<RecentTasksFilter> filterProvider;

  @Override
  public RecentTasksFilter.Factory get() {
    // No RecentTasksFilter is built here; only the settings value is resolved before newInstance()
    // runs.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public RecentTasksFilter_Factory_Factory(Provider<SystemCleanerSettings> settingsProvider,
      Provider<RecentTasksFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static RecentTasksFilter_Factory_Factory create(
      Provider<SystemCleanerSettings> settingsProvider, Provider<RecentTasksFilter> filterProvider) {
    return new RecentTasksFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static RecentTasksFilter.Factory newInstance(SystemCleanerSettings settings,
      Provider<RecentTasksFilter> filterProvider) {
    return new RecentTasksFilter.Factory(settings, filterProvider);
  }
}
