/*
 * Produces LogFilesFilter.Factory instances. Each one pairs the current SystemCleanerSettings with
 * a Provider of LogFilesFilter, so the Factory can create filters on demand rather than receive
 * one finished filter. get() resolves only the settings, and newInstance() performs the actual
 * construction. create() is a static shorthand for the constructor.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LogFilesFilter_Factory_Factory implements dagger.internal.Provider<LogFilesFilter.Factory> {
  private final Provider<SystemCleanerSettings> settingsProvider;

  private final Provider<LogFilesFilter> filterProvider;

  @Override
  public LogFilesFilter.Factory get() {
    // filterProvider is passed as the Provider itself, not its value, so no LogFilesFilter is
    // built by this call.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public LogFilesFilter_Factory_Factory(Provider<SystemCleanerSettings> settingsProvider,
      Provider<LogFilesFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static LogFilesFilter_Factory_Factory create(
      Provider<SystemCleanerSettings> settingsProvider, Provider<LogFilesFilter> filterProvider) {
    return new LogFilesFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static LogFilesFilter.Factory newInstance(SystemCleanerSettings settings,
      Provider<LogFilesFilter> filterProvider) {
    return new LogFilesFilter.Factory(settings, filterProvider);
  }
}
