/*
 * Produces ScreenshotsFilter.Factory instances from the cleaner settings and a Provider of
 * ScreenshotsFilter. get() resolves the settings while leaving the filter provider unresolved,
 * then passes both to newInstance(), which constructs the Factory. The Factory can use the
 * provider to obtain ScreenshotsFilter objects whenever it needs one. create() only stores the two
 * providers.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ScreenshotsFilter_Factory_Factory implements dagger.internal.Provider<ScreenshotsFilter.Factory> {
  private final Provider<SystemCleanerSettings> settingsProvider;

  private final Provider<ScreenshotsFilter> filterProvider;

  @Override
  public ScreenshotsFilter.Factory get() {
    // The Factory takes the provider itself, so calling get() here builds no ScreenshotsFilter,
    // although each such filter also takes the settings directly.
    return newInstance(settingsProvider.get(), filterProvider);
  }

  public ScreenshotsFilter_Factory_Factory(Provider<SystemCleanerSettings> settingsProvider,
      Provider<ScreenshotsFilter> filterProvider) {
    this.settingsProvider = settingsProvider;
    this.filterProvider = filterProvider;
  }

  public static ScreenshotsFilter_Factory_Factory create(
      Provider<SystemCleanerSettings> settingsProvider, Provider<ScreenshotsFilter> filterProvider) {
    return new ScreenshotsFilter_Factory_Factory(settingsProvider, filterProvider);
  }

  public static ScreenshotsFilter.Factory newInstance(SystemCleanerSettings settings,
      Provider<ScreenshotsFilter> filterProvider) {
    return new ScreenshotsFilter.Factory(settings, filterProvider);
  }
}
