/*
 * Builds ScreenshotsFilter objects from a BaseSieve.Factory, a GatewaySwitch and the
 * SystemCleanerSettings, each kept behind a provider. All three are resolved only when get() runs,
 * and the values go to newInstance(), which calls the ScreenshotsFilter constructor. Each get()
 * therefore returns a new filter object. Unlike LostDirFilter_Factory or TempFilesFilter_Factory,
 * this one also injects the settings into the filter itself, not only into its Factory.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ScreenshotsFilter_Factory implements dagger.internal.Provider<ScreenshotsFilter> {
  private final Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final Provider<GatewaySwitch> gatewaySwitchProvider;

  /**
   * The settings are resolved on each get() call, so every new ScreenshotsFilter receives whatever
   * settings object the provider returns at that moment.
   */
  private final Provider<SystemCleanerSettings> settingsProvider;

  @Override
  public ScreenshotsFilter get() {
    // The argument order must match the ScreenshotsFilter constructor: sieve factory, gateway
    // switch, then settings.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get(), settingsProvider.get());
  }

  public ScreenshotsFilter_Factory(Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider,
      Provider<SystemCleanerSettings> settingsProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ScreenshotsFilter_Factory create(
      Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider,
      Provider<SystemCleanerSettings> settingsProvider) {
    return new ScreenshotsFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider, settingsProvider);
  }

  public static ScreenshotsFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch, SystemCleanerSettings settings) {
    return new ScreenshotsFilter(baseSieveFactory, gatewaySwitch, settings);
  }
}
