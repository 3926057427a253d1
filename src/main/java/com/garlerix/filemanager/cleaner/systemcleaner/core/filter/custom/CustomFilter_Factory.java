/*
 * Builds CustomFilter objects from a CustomFilterConfig supplied by the caller plus an injected
 * BaseSieve.Factory and GatewaySwitch. It does not implement Provider: get(config) resolves the
 * two injected values on each call and passes them, together with the config, to newInstance.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom;

import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import javax.inject.Provider;

public final class CustomFilter_Factory {
  private final Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final Provider<GatewaySwitch> gatewaySwitchProvider;

  public CustomFilter_Factory(Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  /**
   * The config is passed straight through; this method does not check it, even for null.
   */
  public CustomFilter get(CustomFilterConfig config) {
    return newInstance(config, baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static CustomFilter_Factory create(Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new CustomFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static CustomFilter newInstance(CustomFilterConfig config, BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new CustomFilter(config, baseSieveFactory, gatewaySwitch);
  }
}
