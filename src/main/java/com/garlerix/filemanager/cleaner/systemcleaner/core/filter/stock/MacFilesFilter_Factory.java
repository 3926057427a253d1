/*
 * Builds MacFilesFilter objects from a sieve factory and a gateway switch, both obtained through
 * providers. The constructor and create() only keep the two providers. get() resolves both and
 * delegates to newInstance(), which is a direct call to the MacFilesFilter constructor. A new
 * filter therefore results from every get(), and callers holding concrete dependencies can call
 * newInstance() themselves.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MacFilesFilter_Factory implements dagger.internal.Provider<MacFilesFilter> {
  private final Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final Provider<GatewaySwitch> gatewaySwitchProvider;

  @Override
  public MacFilesFilter get() {
    // The sieve factory is passed first and the gateway switch second, matching the parameter
    // order of MacFilesFilter's constructor.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public MacFilesFilter_Factory(Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  public static MacFilesFilter_Factory create(
      Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new MacFilesFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static MacFilesFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new MacFilesFilter(baseSieveFactory, gatewaySwitch);
  }
}
