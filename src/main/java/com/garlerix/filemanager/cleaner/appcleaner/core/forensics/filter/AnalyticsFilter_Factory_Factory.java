/*
 * Produces AnalyticsFilter.Factory objects from settings resolved when get() runs and the
 * AnalyticsFilter provider passed through unchanged. The Factory can then create filters on demand
 * instead of receiving one fixed instance. newInstance builds the same Factory from a settings
 * object the caller already holds.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsFilter_Factory_Factory implements Provider<AnalyticsFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  private final javax.inject.Provider<AnalyticsFilter> filterProvider;

  public AnalyticsFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<AnalyticsFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public AnalyticsFilter.Factory get() {
    // Settings are read at this point, so a Factory keeps the settings object it was given here
    // even if the provider would later return another one.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static AnalyticsFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider, javax.inject.Provider<AnalyticsFilter> filterProvider) {
    return new AnalyticsFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static AnalyticsFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider<AnalyticsFilter> filterProvider) {
    return new AnalyticsFilter.Factory(settings, filterProvider);
  }
}
