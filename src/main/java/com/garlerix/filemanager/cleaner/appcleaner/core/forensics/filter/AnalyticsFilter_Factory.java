/*
 * Builds AnalyticsFilter objects from two providers, one for a JSON-based sieve factory and one
 * for a gateway switch. Both are resolved on every get() call and passed to newInstance, which
 * invokes the constructor. Unlike the advertisement and bug-reporting variants, it takes no
 * storage environment. create() wraps the two providers in this class.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.JsonBasedSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsFilter_Factory implements Provider<AnalyticsFilter> {
  private final javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public AnalyticsFilter_Factory(javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.jsonBasedSieveFactoryProvider = jsonBasedSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public AnalyticsFilter get() {
    // Each call takes fresh values from both providers, so whether two filters share a sieve
    // factory depends on that provider's binding, not on this class.
    return newInstance(jsonBasedSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static AnalyticsFilter_Factory create(javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new AnalyticsFilter_Factory(jsonBasedSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static AnalyticsFilter newInstance(JsonBasedSieve.Factory jsonBasedSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new AnalyticsFilter(jsonBasedSieveFactory, gatewaySwitch);
  }
}
