/*
 * Builds DataLocalTmpFilter.Factory objects from the cleaner settings and a provider of
 * DataLocalTmpFilter. get() resolves the settings at once but passes the filter provider through
 * as is, so the Factory can request filters when and as often as it needs. The constructor and
 * create only keep references, and nothing is resolved before get().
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
public final class DataLocalTmpFilter_Factory_Factory implements Provider<DataLocalTmpFilter.Factory> {
  private final javax.inject.Provider<SystemCleanerSettings> settingsProvider;

  // Kept as a provider all the way into the Factory and never resolved in this class.
  private final javax.inject.Provider<DataLocalTmpFilter> filterProvider;

  public DataLocalTmpFilter_Factory_Factory(javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<DataLocalTmpFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public DataLocalTmpFilter.Factory get() {
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static DataLocalTmpFilter_Factory_Factory create(
      javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<DataLocalTmpFilter> filterProvider) {
    return new DataLocalTmpFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static DataLocalTmpFilter.Factory newInstance(SystemCleanerSettings settings,
      javax.inject.Provider<DataLocalTmpFilter> filterProvider) {
    return new DataLocalTmpFilter.Factory(settings, filterProvider);
  }
}
