/*
 * Builds WebViewCacheFilter objects from a JsonBasedSieve.Factory provider and a GatewaySwitch
 * provider. The constructor and create only store both providers. get() resolves each of them once
 * per call and hands them to newInstance, so repeated calls yield distinct filters.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.JsonBasedSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class WebViewCacheFilter_Factory implements Provider<WebViewCacheFilter> {
  /**
   * Resolved lazily in get(), not when this class is built.
   */
  private final javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  @Override
  public WebViewCacheFilter get() {
    return newInstance(jsonBasedSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public WebViewCacheFilter_Factory(javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.jsonBasedSieveFactoryProvider = jsonBasedSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  /**
   * Static wrapper around the constructor.
   */
  public static WebViewCacheFilter_Factory create(
      javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new WebViewCacheFilter_Factory(jsonBasedSieveFactoryProvider, gatewaySwitchProvider);
  }

  /**
   * Performs the actual construction; usable without providers when both dependencies are already
   * available.
   */
  public static WebViewCacheFilter newInstance(JsonBasedSieve.Factory jsonBasedSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new WebViewCacheFilter(jsonBasedSieveFactory, gatewaySwitch);
  }
}
