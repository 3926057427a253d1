/*
 * Creates TombstonesFilter objects from a BaseSieve.Factory and a GatewaySwitch. The constructor
 * and create() store only the providers. The providers are queried only inside get(), which then
 * calls newInstance() to construct the filter. Each get() therefore returns a separate
 * TombstonesFilter, and callers with concrete dependencies already at hand can skip the providers
 * and call newInstance() directly.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TombstonesFilter_Factory implements dagger.internal.Provider<TombstonesFilter> {
  private final Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final Provider<GatewaySwitch> gatewaySwitchProvider;

  @Override
  public TombstonesFilter get() {
    // The resolved values are passed in the TombstonesFilter constructor's order: sieve factory
    // first, gateway switch second.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public TombstonesFilter_Factory(Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  public static TombstonesFilter_Factory create(
      Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new TombstonesFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static TombstonesFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new TombstonesFilter(baseSieveFactory, gatewaySwitch);
  }
}
