/*
 * Builds DataLocalTmpFilter objects from a sieve factory and a gateway switch held as
 * javax.inject.Provider instances. Each get() resolves both providers and calls newInstance, which
 * runs the constructor, so no filter is shared between calls. create stores providers for later
 * use, and newInstance accepts already resolved values.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataLocalTmpFilter_Factory implements Provider<DataLocalTmpFilter> {
  // Read on every get(), never in the constructor, so the binding's scope decides whether filters
  // share a sieve factory.
  private final javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DataLocalTmpFilter_Factory(javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public DataLocalTmpFilter get() {
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static DataLocalTmpFilter_Factory create(
      javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DataLocalTmpFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static DataLocalTmpFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new DataLocalTmpFilter(baseSieveFactory, gatewaySwitch);
  }
}
