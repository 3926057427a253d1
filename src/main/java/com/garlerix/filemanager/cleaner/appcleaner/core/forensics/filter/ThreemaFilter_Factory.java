/*
 * Supplies ThreemaFilter instances for injection. It holds a provider for DynamicSieve.Factory and
 * one for GatewaySwitch. get() calls both once and passes the results to newInstance, so a new
 * filter is built on every call. create and the constructor only store the providers.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic.DynamicSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class ThreemaFilter_Factory implements Provider<ThreemaFilter> {
  private final javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  /**
   * Resolution order is the sieve factory first, then the gateway switch.
   */
  @Override
  public ThreemaFilter get() {
    return newInstance(dynamicSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public ThreemaFilter_Factory(javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.dynamicSieveFactoryProvider = dynamicSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  public static ThreemaFilter_Factory create(
      javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new ThreemaFilter_Factory(dynamicSieveFactoryProvider, gatewaySwitchProvider);
  }

  /**
   * Constructor call alone, without any provider lookup.
   */
  public static ThreemaFilter newInstance(DynamicSieve.Factory dynamicSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new ThreemaFilter(dynamicSieveFactory, gatewaySwitch);
  }
}
