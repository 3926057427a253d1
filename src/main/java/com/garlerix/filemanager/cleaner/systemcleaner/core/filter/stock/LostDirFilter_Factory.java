/*
 * Creates LostDirFilter objects from a BaseSieve.Factory and a GatewaySwitch. The two providers
 * are stored at construction or through create(), and both are resolved only when get() runs. The
 * resolved values go to newInstance(), which invokes the LostDirFilter constructor. As a result,
 * each get() hands back a distinct filter object.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LostDirFilter_Factory implements dagger.internal.Provider<LostDirFilter> {
  private final Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final Provider<GatewaySwitch> gatewaySwitchProvider;

  @Override
  public LostDirFilter get() {
    // Both providers are queried on every call rather than once at construction, so later calls
    // see whatever the providers return at that time.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public LostDirFilter_Factory(Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  public static LostDirFilter_Factory create(Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new LostDirFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static LostDirFilter newInstance(BaseSieve.Factory baseSieveFactory, GatewaySwitch gatewaySwitch) {
    return new LostDirFilter(baseSieveFactory, gatewaySwitch);
  }
}
