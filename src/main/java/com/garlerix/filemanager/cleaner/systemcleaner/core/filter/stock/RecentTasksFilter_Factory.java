/*
 * Creates RecentTasksFilter objects from two dependencies, a BaseSieve.Factory and a
 * GatewaySwitch, each held behind a provider. Neither provider is called at construction or in
 * create(); both are resolved inside get(). get() then passes the resolved values to
 * newInstance(), which constructs the filter with the new operator. Every call thus yields a
 * separate RecentTasksFilter.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RecentTasksFilter_Factory implements dagger.internal.Provider<RecentTasksFilter> {
  private final Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final Provider<GatewaySwitch> gatewaySwitchProvider;

  @Override
  public RecentTasksFilter get() {
    // Both values are fetched per call, so any change in what the providers return shows up in the
    // next filter built.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public RecentTasksFilter_Factory(Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  public static RecentTasksFilter_Factory create(
      Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new RecentTasksFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static RecentTasksFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new RecentTasksFilter(baseSieveFactory, gatewaySwitch);
  }
}
