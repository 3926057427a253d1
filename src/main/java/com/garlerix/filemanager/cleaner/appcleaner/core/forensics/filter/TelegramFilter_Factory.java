/*
 * Builds TelegramFilter objects from a DynamicSieve.Factory provider and a GatewaySwitch provider.
 * Both providers are captured at construction. get() resolves each one per call and forwards them
 * to newInstance, which runs the filter's constructor. Because nothing is cached, every get()
 * returns a fresh TelegramFilter.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic.DynamicSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class TelegramFilter_Factory implements Provider<TelegramFilter> {
  /**
   * Source of the dynamic sieve factory; asked on every get() call.
   */
  private final javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  @Override
  public TelegramFilter get() {
    return newInstance(dynamicSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public TelegramFilter_Factory(javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.dynamicSieveFactoryProvider = dynamicSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  /**
   * Static counterpart of the constructor; it resolves nothing.
   */
  public static TelegramFilter_Factory create(
      javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new TelegramFilter_Factory(dynamicSieveFactoryProvider, gatewaySwitchProvider);
  }

  /**
   * Usable directly when both dependencies already exist.
   */
  public static TelegramFilter newInstance(DynamicSieve.Factory dynamicSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new TelegramFilter(dynamicSieveFactory, gatewaySwitch);
  }
}
