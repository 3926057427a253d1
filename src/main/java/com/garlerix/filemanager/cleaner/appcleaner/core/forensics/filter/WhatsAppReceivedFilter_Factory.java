/*
 * Supplies Dagger with WhatsAppReceivedFilter objects. get() resolves a DynamicSieve.Factory and a
 * GatewaySwitch from the two held providers and hands both to newInstance, which calls the
 * constructor; create() is a static shortcut for the constructor.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic.DynamicSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class WhatsAppReceivedFilter_Factory implements Provider<WhatsAppReceivedFilter> {
  private final javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public WhatsAppReceivedFilter_Factory(
      javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.dynamicSieveFactoryProvider = dynamicSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public WhatsAppReceivedFilter get() {
    // Both providers are called on every get(), sieve factory first, so each new filter is paired
    // with the objects those providers return at that call; the argument order must match the
    // WhatsAppReceivedFilter constructor.
    return newInstance(dynamicSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static WhatsAppReceivedFilter_Factory create(
      javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new WhatsAppReceivedFilter_Factory(dynamicSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static WhatsAppReceivedFilter newInstance(DynamicSieve.Factory dynamicSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new WhatsAppReceivedFilter(dynamicSieveFactory, gatewaySwitch);
  }
}
