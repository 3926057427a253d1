/*
 * Creates RecycleBinsFilter objects for dependency injection. The constructor only stores the
 * JsonBasedSieve.Factory and GatewaySwitch providers, and no dependency is resolved until get().
 * That method asks each provider once per call, in that order, and hands both results to
 * newInstance, so each get() builds a new filter.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.JsonBasedSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class RecycleBinsFilter_Factory implements Provider<RecycleBinsFilter> {
  private final javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  /**
   * Repeated calls return distinct filters, since nothing is cached here.
   */
  @Override
  public RecycleBinsFilter get() {
    return newInstance(jsonBasedSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public RecycleBinsFilter_Factory(javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.jsonBasedSieveFactoryProvider = jsonBasedSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  public static RecycleBinsFilter_Factory create(
      javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new RecycleBinsFilter_Factory(jsonBasedSieveFactoryProvider, gatewaySwitchProvider);
  }

  /**
   * Bypasses the providers; callers pass ready dependencies.
   */
  public static RecycleBinsFilter newInstance(JsonBasedSieve.Factory jsonBasedSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new RecycleBinsFilter(jsonBasedSieveFactory, gatewaySwitch);
  }
}
