/*
 * Builds EmptyDirectoryFilter objects from a sieve factory and a gateway switch, each reached
 * through a javax.inject.Provider. get() resolves both providers and hands them to newInstance,
 * which calls the constructor, so each get() yields its own filter. create keeps providers for
 * deferred construction, and newInstance serves callers that already have the values.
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
public final class EmptyDirectoryFilter_Factory implements Provider<EmptyDirectoryFilter> {
  private final javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public EmptyDirectoryFilter_Factory(javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public EmptyDirectoryFilter get() {
    // The sieve factory is resolved first, then the gateway switch, and an exception from either
    // aborts construction.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static EmptyDirectoryFilter_Factory create(
      javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new EmptyDirectoryFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static EmptyDirectoryFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    // Argument order follows the EmptyDirectoryFilter constructor.
    return new EmptyDirectoryFilter(baseSieveFactory, gatewaySwitch);
  }
}
