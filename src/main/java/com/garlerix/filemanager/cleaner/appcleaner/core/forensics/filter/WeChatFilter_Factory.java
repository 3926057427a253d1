/*
 * Makes WeChatFilter objects using a DynamicSieve.Factory provider and a GatewaySwitch provider.
 * Nothing is resolved at construction. get() asks each provider for a value, in field order, and
 * passes both to newInstance, which calls the WeChatFilter constructor. Each call thus returns a
 * separate filter instance.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic.DynamicSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class WeChatFilter_Factory implements Provider<WeChatFilter> {
  private final javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider;

  /**
   * Asked on every get() rather than once.
   */
  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  @Override
  public WeChatFilter get() {
    return newInstance(dynamicSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public WeChatFilter_Factory(javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.dynamicSieveFactoryProvider = dynamicSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  /**
   * Only stores the providers; no lookup happens.
   */
  public static WeChatFilter_Factory create(
      javax.inject.Provider<DynamicSieve.Factory> dynamicSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new WeChatFilter_Factory(dynamicSieveFactoryProvider, gatewaySwitchProvider);
  }

  /**
   * Lets callers construct the filter from resolved dependencies.
   */
  public static WeChatFilter newInstance(DynamicSieve.Factory dynamicSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new WeChatFilter(dynamicSieveFactory, gatewaySwitch);
  }
}
