/*
 * Builds MobileQQFilter objects from a dynamic sieve factory and a gateway switch; it takes
 * DynamicSieve.Factory rather than a JSON-based sieve factory. get() resolves both providers on
 * each call and hands the values to newInstance, which invokes the constructor. create() wraps the
 * providers in a new instance of this class.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic.DynamicSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileQQFilter_Factory implements Provider<MobileQQFilter> {
  private final javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public MobileQQFilter_Factory(
      javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.dynamicSieveFactoryProvider = dynamicSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public MobileQQFilter get() {
    // The dynamic sieve factory is resolved first, then the gateway switch, matching the order of
    // the constructor's parameters.
    return newInstance(dynamicSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static MobileQQFilter_Factory create(
      javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new MobileQQFilter_Factory(dynamicSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static MobileQQFilter newInstance(DynamicSieve.Factory dynamicSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new MobileQQFilter(dynamicSieveFactory, gatewaySwitch);
  }
}
