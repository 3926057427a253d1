/*
 * Builds AnalyticsFilter objects from a sieve factory and a gateway switch, both held as
 * javax.inject.Provider instances. get() resolves the two providers at call time and passes the
 * values to newInstance, which invokes the constructor, so each get() returns a new filter. Unlike
 * the advertisement filter, no DataAreaManager is needed. create wraps providers, and newInstance
 * takes resolved values.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsFilter_Factory implements Provider<AnalyticsFilter> {
  private final javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public AnalyticsFilter_Factory(javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public AnalyticsFilter get() {
    // The sieve factory is resolved before the gateway switch, and an exception from either stops
    // construction.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static AnalyticsFilter_Factory create(
      javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new AnalyticsFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static AnalyticsFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new AnalyticsFilter(baseSieveFactory, gatewaySwitch);
  }
}
