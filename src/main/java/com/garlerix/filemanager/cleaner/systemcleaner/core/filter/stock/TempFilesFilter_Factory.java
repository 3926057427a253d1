/*
 * Builds TempFilesFilter objects from a BaseSieve.Factory and a GatewaySwitch, each supplied
 * through a provider. Neither the constructor nor create() calls the providers. Instead, get()
 * resolves both and hands them to newInstance(), which runs the TempFilesFilter constructor. As a
 * result, every get() call produces a fresh filter object.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TempFilesFilter_Factory implements dagger.internal.Provider<TempFilesFilter> {
  private final Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final Provider<GatewaySwitch> gatewaySwitchProvider;

  @Override
  public TempFilesFilter get() {
    // Both providers are resolved per call in constructor order, sieve factory before gateway
    // switch, and nothing is cached between calls.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public TempFilesFilter_Factory(Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  public static TempFilesFilter_Factory create(
      Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new TempFilesFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static TempFilesFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new TempFilesFilter(baseSieveFactory, gatewaySwitch);
  }
}
