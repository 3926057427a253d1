/*
 * Builds DataLoggerFilter.Factory objects by combining the cleaner settings with a provider of
 * DataLoggerFilter. get() resolves the settings once per Factory and forwards the filter provider
 * untouched, so the Factory obtains filters itself, potentially one per request. create and
 * newInstance offer the provider-based and value-based ways to build it.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataLoggerFilter_Factory_Factory implements Provider<DataLoggerFilter.Factory> {
  private final javax.inject.Provider<SystemCleanerSettings> settingsProvider;

  private final javax.inject.Provider<DataLoggerFilter> filterProvider;

  public DataLoggerFilter_Factory_Factory(javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<DataLoggerFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public DataLoggerFilter.Factory get() {
    // A new Factory is made on each call, and every one holds the same filterProvider.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static DataLoggerFilter_Factory_Factory create(
      javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<DataLoggerFilter> filterProvider) {
    return new DataLoggerFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static DataLoggerFilter.Factory newInstance(SystemCleanerSettings settings,
      javax.inject.Provider<DataLoggerFilter> filterProvider) {
    return new DataLoggerFilter.Factory(settings, filterProvider);
  }
}
