/*
 * Builds AdvertisementFilter objects from three injected dependencies, each held as a
 * javax.inject.Provider rather than a value. get() resolves all three providers at call time and
 * passes them to newInstance, which calls the filter constructor. Nothing is cached, so every
 * get() returns a new filter. create wraps providers into a factory, while newInstance serves
 * callers that already hold the values.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdvertisementFilter_Factory implements Provider<AdvertisementFilter> {
  private final javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public AdvertisementFilter_Factory(javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public AdvertisementFilter get() {
    // Providers are resolved in argument order: sieve factory, area manager, then gateway switch.
    // If any get() throws, no filter is built.
    return newInstance(baseSieveFactoryProvider.get(), areaManagerProvider.get(), gatewaySwitchProvider.get());
  }

  public static AdvertisementFilter_Factory create(
      javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new AdvertisementFilter_Factory(baseSieveFactoryProvider, areaManagerProvider, gatewaySwitchProvider);
  }

  public static AdvertisementFilter newInstance(BaseSieve.Factory baseSieveFactory,
      DataAreaManager areaManager, GatewaySwitch gatewaySwitch) {
    // Argument order must match the AdvertisementFilter constructor.
    return new AdvertisementFilter(baseSieveFactory, areaManager, gatewaySwitch);
  }
}
