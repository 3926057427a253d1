/*
 * Builds LinuxFilesFilter.Factory objects from the cleaner settings and a LinuxFilesFilter
 * provider. get() resolves the settings at once while passing the filter provider through
 * unresolved, leaving the Factory free to create filters when it needs them. create and the
 * constructor only store the providers, and newInstance is for callers holding resolved settings.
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
public final class LinuxFilesFilter_Factory_Factory implements Provider<LinuxFilesFilter.Factory> {
  private final javax.inject.Provider<SystemCleanerSettings> settingsProvider;

  private final javax.inject.Provider<LinuxFilesFilter> filterProvider;

  public LinuxFilesFilter_Factory_Factory(javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<LinuxFilesFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public LinuxFilesFilter.Factory get() {
    // Each call makes a new Factory: settingsProvider is queried again, while the filter provider
    // is shared.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static LinuxFilesFilter_Factory_Factory create(
      javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<LinuxFilesFilter> filterProvider) {
    return new LinuxFilesFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static LinuxFilesFilter.Factory newInstance(SystemCleanerSettings settings,
      javax.inject.Provider<LinuxFilesFilter> filterProvider) {
    return new LinuxFilesFilter.Factory(settings, filterProvider);
  }
}
