/*
 * Builds AnalyticsFilter.Factory objects, pairing the settings resolved at get() time with an
 * unresolved AnalyticsFilter provider. Keeping the provider lets the Factory obtain filters later
 * and repeatedly instead of receiving a single instance now. create and the constructor only store
 * the two providers, and newInstance is the direct path for callers holding resolved settings.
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
public final class AnalyticsFilter_Factory_Factory implements Provider<AnalyticsFilter.Factory> {
  private final javax.inject.Provider<SystemCleanerSettings> settingsProvider;

  private final javax.inject.Provider<AnalyticsFilter> filterProvider;

  public AnalyticsFilter_Factory_Factory(javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<AnalyticsFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public AnalyticsFilter.Factory get() {
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static AnalyticsFilter_Factory_Factory create(
      javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<AnalyticsFilter> filterProvider) {
    return new AnalyticsFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static AnalyticsFilter.Factory newInstance(SystemCleanerSettings settings,
      javax.inject.Provider<AnalyticsFilter> filterProvider) {
    // filterProvider goes in unchanged, so each get() the Factory makes on it later may build a
    // new AnalyticsFilter.
    return new AnalyticsFilter.Factory(settings, filterProvider);
  }
}
