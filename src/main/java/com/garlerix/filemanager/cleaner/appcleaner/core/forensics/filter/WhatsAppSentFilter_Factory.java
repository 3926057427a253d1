/*
 * Supplies Dagger with WhatsAppSentFilter objects built from a DynamicSieve.Factory and a
 * GatewaySwitch. The instance holds the two providers, and get() pulls one value from each and
 * passes them through newInstance to the constructor.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic.DynamicSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class WhatsAppSentFilter_Factory implements Provider<WhatsAppSentFilter> {
  private final javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public WhatsAppSentFilter_Factory(javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.dynamicSieveFactoryProvider = dynamicSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public WhatsAppSentFilter get() {
    // Each get() call asks both providers anew and returns a new filter; newInstance can also be
    // called directly when the two dependencies are already at hand, skipping the providers.
    return newInstance(dynamicSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static WhatsAppSentFilter_Factory create(
      javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new WhatsAppSentFilter_Factory(dynamicSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static WhatsAppSentFilter newInstance(DynamicSieve.Factory dynamicSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new WhatsAppSentFilter(dynamicSieveFactory, gatewaySwitch);
  }
}
