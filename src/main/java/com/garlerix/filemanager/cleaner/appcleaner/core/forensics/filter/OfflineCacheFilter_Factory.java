/*
 * Builds OfflineCacheFilter instances for injection from two providers, one for
 * JsonBasedSieve.Factory and one for GatewaySwitch. The providers are only stored at construction.
 * Each get() resolves both of them and calls newInstance, so every call yields a new filter
 * object. Whether its dependencies are shared depends on what the providers return.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.JsonBasedSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class OfflineCacheFilter_Factory implements Provider<OfflineCacheFilter> {
  private final javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  @Override
  public OfflineCacheFilter get() {
    return newInstance(jsonBasedSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public OfflineCacheFilter_Factory(javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.jsonBasedSieveFactoryProvider = jsonBasedSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  /**
   * Static alternative to the constructor; it does not call either provider.
   */
  public static OfflineCacheFilter_Factory create(
      javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new OfflineCacheFilter_Factory(jsonBasedSieveFactoryProvider, gatewaySwitchProvider);
  }

  /**
   * Plain constructor call, usable without any provider when both dependencies already exist.
   */
  public static OfflineCacheFilter newInstance(JsonBasedSieve.Factory jsonBasedSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new OfflineCacheFilter(jsonBasedSieveFactory, gatewaySwitch);
  }
}
