/*
 * Builds DataLoggerFilter objects from a sieve factory and a gateway switch, each supplied through
 * a javax.inject.Provider. get() resolves the providers in that order and hands the values to
 * newInstance, which calls the constructor, so each call yields a distinct filter. create wraps
 * providers, and newInstance is for callers that already hold the values.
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
public final class DataLoggerFilter_Factory implements Provider<DataLoggerFilter> {
  private final javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DataLoggerFilter_Factory(javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public DataLoggerFilter get() {
    // If either provider throws, the exception reaches the caller and no filter is created.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static DataLoggerFilter_Factory create(
      javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DataLoggerFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static DataLoggerFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new DataLoggerFilter(baseSieveFactory, gatewaySwitch);
  }
}
