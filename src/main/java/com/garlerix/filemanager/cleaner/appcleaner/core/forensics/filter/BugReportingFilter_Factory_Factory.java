/*
 * Supplies BugReportingFilter.Factory objects built from the cleaner settings and the
 * BugReportingFilter provider. Settings are fetched on each get(). The filter provider is
 * forwarded uncalled, so the Factory decides when to build filters and how many.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BugReportingFilter_Factory_Factory implements Provider<BugReportingFilter.Factory> {
  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  private final javax.inject.Provider<BugReportingFilter> filterProvider;

  public BugReportingFilter_Factory_Factory(javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<BugReportingFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public BugReportingFilter.Factory get() {
    // If settingsProvider.get() throws, no Factory is created. The filter provider is never called
    // here, so any error in building a filter shows up only later, inside the Factory.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public static BugReportingFilter_Factory_Factory create(
      javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<BugReportingFilter> filterProvider) {
    return new BugReportingFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static BugReportingFilter.Factory newInstance(AppCleanerSettings settings,
      javax.inject.Provider<BugReportingFilter> filterProvider) {
    return new BugReportingFilter.Factory(settings, filterProvider);
  }
}
