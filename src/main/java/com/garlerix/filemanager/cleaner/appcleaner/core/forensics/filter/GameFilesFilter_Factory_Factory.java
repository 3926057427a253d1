/*
 * Supplies GameFilesFilter.Factory objects from settings resolved when get() runs and the
 * GameFilesFilter provider, passed through unresolved. The Factory can then build filters on
 * demand. newInstance does the same construction when settings are already available.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameFilesFilter_Factory_Factory implements Provider<GameFilesFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  private final javax.inject.Provider<GameFilesFilter> filterProvider;

  public GameFilesFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<GameFilesFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public GameFilesFilter.Factory get() {
    // Only settings are resolved here. A failure in the filter's own dependencies appears later,
    // when the Factory first asks filterProvider for a filter.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static GameFilesFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<GameFilesFilter> filterProvider) {
    return new GameFilesFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static GameFilesFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider<GameFilesFilter> filterProvider) {
    return new GameFilesFilter.Factory(settings, filterProvider);
  }
}
