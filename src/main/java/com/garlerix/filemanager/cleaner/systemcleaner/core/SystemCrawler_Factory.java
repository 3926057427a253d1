/*
 * Builds SystemCrawler from a DispatcherProvider, a DataAreaManager, a GatewaySwitch and an
 * ExclusionManager. The factory holds one provider per dependency, and create and the constructor
 * only store them. Each get() resolves all four in that order and hands the values to newInstance,
 * which forwards them unchanged to the SystemCrawler constructor.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class SystemCrawler_Factory implements Provider<SystemCrawler> {
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  public SystemCrawler_Factory(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
  }

  @Override
  public SystemCrawler get() {
    // All four providers are queried on every call, so each SystemCrawler gets the values the
    // providers return at that moment; this factory caches none of them.
    return newInstance(dispatcherProvider.get(), areaManagerProvider.get(), gatewaySwitchProvider.get(), exclusionManagerProvider.get());
  }

  public static SystemCrawler_Factory create(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    return new SystemCrawler_Factory(dispatcherProvider, areaManagerProvider, gatewaySwitchProvider, exclusionManagerProvider);
  }

  /**
   * Lets a caller that already holds the four values build a crawler without going through
   * providers; the parameter order matches the constructor's.
   */
  public static SystemCrawler newInstance(DispatcherProvider dispatcherProvider,
      DataAreaManager areaManager, GatewaySwitch gatewaySwitch,
      ExclusionManager exclusionManager) {
    return new SystemCrawler(dispatcherProvider, areaManager, gatewaySwitch, exclusionManager);
  }
}
