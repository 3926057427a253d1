/*
 * Creates ViberFilter instances from providers for DynamicSieve.Factory and GatewaySwitch. The two
 * providers are stored by the constructor or by create. get() resolves both on every call and
 * delegates to newInstance, so callers receive a new ViberFilter each time.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic.DynamicSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class ViberFilter_Factory implements Provider<ViberFilter> {
  /**
   * Asked on each get(); no resolved instance is held.
   */
  private final javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  /**
   * Neither provider is called before this point, so dependencies are looked up lazily.
   */
  @Override
  public ViberFilter get() {
    return newInstance(dynamicSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public ViberFilter_Factory(javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.dynamicSieveFactoryProvider = dynamicSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  public static ViberFilter_Factory create(
      javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new ViberFilter_Factory(dynamicSieveFactoryProvider, gatewaySwitchProvider);
  }

  /**
   * Used by get() and also available for direct construction.
   */
  public static ViberFilter newInstance(DynamicSieve.Factory dynamicSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new ViberFilter(dynamicSieveFactory, gatewaySwitch);
  }
}
