/*
 * Builds AnrFilter.Factory objects from the cleaner settings and a provider of AnrFilter. get()
 * reads the settings through settingsProvider and forwards filterProvider unresolved, leaving the
 * Factory to create AnrFilter instances on demand. create and newInstance are the static entry
 * points for provider-based and value-based construction.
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
public final class AnrFilter_Factory_Factory implements Provider<AnrFilter.Factory> {
  private final javax.inject.Provider<SystemCleanerSettings> settingsProvider;

  private final javax.inject.Provider<AnrFilter> filterProvider;

  public AnrFilter_Factory_Factory(javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<AnrFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public AnrFilter.Factory get() {
    // Only the settings are resolved here. Resolving filterProvider too would tie a single filter
    // to each Factory.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static AnrFilter_Factory_Factory create(javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<AnrFilter> filterProvider) {
    return new AnrFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static AnrFilter.Factory newInstance(SystemCleanerSettings settings,
      javax.inject.Provider<AnrFilter> filterProvider) {
    return new AnrFilter.Factory(settings, filterProvider);
  }
}
