/*
 * Builds a new UsagestatsFilter on each get() by resolving a BaseSieve.Factory and a GatewaySwitch
 * from the two stored providers and passing both to newInstance, which calls the filter's
 * constructor. create() is a static equivalent of the constructor that wraps the two providers,
 * and newInstance lets a caller that already holds concrete values build the filter without
 * providers.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class UsagestatsFilter_Factory implements Provider<UsagestatsFilter> {
  private final javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public UsagestatsFilter_Factory(javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public UsagestatsFilter get() {
    // Both providers are resolved on every call, so whether two filters share a sieve factory or
    // gateway switch depends on how those providers are scoped.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static UsagestatsFilter_Factory create(
      javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new UsagestatsFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static UsagestatsFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new UsagestatsFilter(baseSieveFactory, gatewaySwitch);
  }
}
