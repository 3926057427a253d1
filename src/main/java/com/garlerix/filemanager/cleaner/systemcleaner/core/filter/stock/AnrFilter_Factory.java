/*
 * Builds AnrFilter objects from a sieve factory, a DataAreaManager and a gateway switch, each kept
 * as a javax.inject.Provider. get() resolves all three at call time and hands them to newInstance,
 * which calls the constructor, so repeated get() calls produce separate filters. The constructor
 * and create only store providers, so no dependency is resolved until the first get().
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnrFilter_Factory implements Provider<AnrFilter> {
  private final javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public AnrFilter_Factory(javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public AnrFilter get() {
    // Resolution order is sieve factory, area manager, then gateway switch. An exception from any
    // provider aborts before the filter exists.
    return newInstance(baseSieveFactoryProvider.get(), areaManagerProvider.get(), gatewaySwitchProvider.get());
  }

  public static AnrFilter_Factory create(javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new AnrFilter_Factory(baseSieveFactoryProvider, areaManagerProvider, gatewaySwitchProvider);
  }

  public static AnrFilter newInstance(BaseSieve.Factory baseSieveFactory,
      DataAreaManager areaManager, GatewaySwitch gatewaySwitch) {
    // Parameters must stay in the AnrFilter constructor's order.
    return new AnrFilter(baseSieveFactory, areaManager, gatewaySwitch);
  }
}
