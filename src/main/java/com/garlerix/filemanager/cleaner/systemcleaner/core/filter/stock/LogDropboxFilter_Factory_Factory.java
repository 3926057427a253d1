/*
 * Supplies LogDropboxFilter.Factory objects, built from the cleaner settings plus a Provider of
 * LogDropboxFilter. get() resolves the settings at once but passes the filter Provider through
 * unresolved. That leaves it to each Factory to obtain filter instances later, as often as it
 * needs. create() only stores the two providers, and get() ends in newInstance(), the same
 * constructor path a caller can use directly.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LogDropboxFilter_Factory_Factory implements dagger.internal.Provider<LogDropboxFilter.Factory> {
  private final Provider<SystemCleanerSettings> settingsProvider;

  private final Provider<LogDropboxFilter> filterProvider;

  @Override
  public LogDropboxFilter.Factory get() {
    // Only settingsProvider is asked for a value here; calling filterProvider.get() now would
    // build a filter before the Factory asks for one.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public LogDropboxFilter_Factory_Factory(Provider<SystemCleanerSettings> settingsProvider,
      Provider<LogDropboxFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static LogDropboxFilter_Factory_Factory create(
      Provider<SystemCleanerSettings> settingsProvider, Provider<LogDropboxFilter> filterProvider) {
    return new LogDropboxFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static LogDropboxFilter.Factory newInstance(SystemCleanerSettings settings,
      Provider<LogDropboxFilter> filterProvider) {
    return new LogDropboxFilter.Factory(settings, filterProvider);
  }
}
