/*
 * Builds EmptyDirectoryFilter.Factory objects from the cleaner settings and a provider of
 * EmptyDirectoryFilter. get() resolves the settings immediately and passes the filter provider
 * through unresolved, so the Factory can create filters on demand rather than receiving one fixed
 * instance. The constructor and create only store references until get() runs.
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
public final class EmptyDirectoryFilter_Factory_Factory implements Provider<EmptyDirectoryFilter.Factory> {
  private final javax.inject.Provider<SystemCleanerSettings> settingsProvider;

  // Never resolved in this class, because the Factory receives the provider itself.
  private final javax.inject.Provider<EmptyDirectoryFilter> filterProvider;

  public EmptyDirectoryFilter_Factory_Factory(javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<EmptyDirectoryFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public EmptyDirectoryFilter.Factory get() {
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static EmptyDirectoryFilter_Factory_Factory create(
      javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<EmptyDirectoryFilter> filterProvider) {
    return new EmptyDirectoryFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static EmptyDirectoryFilter.Factory newInstance(SystemCleanerSettings settings,
      javax.inject.Provider<EmptyDirectoryFilter> filterProvider) {
    return new EmptyDirectoryFilter.Factory(settings, filterProvider);
  }
}
