/*
 * Builds DownloadCacheFilter objects from a sieve factory and a gateway switch kept as
 * javax.inject.Provider instances. get() resolves both at call time and passes them to
 * newInstance, which calls the constructor. Every get() therefore returns a new filter, while
 * whether the dependencies are shared follows their own bindings. create stores providers, and
 * newInstance takes resolved values.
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
public final class DownloadCacheFilter_Factory implements Provider<DownloadCacheFilter> {
  private final javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DownloadCacheFilter_Factory(javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public DownloadCacheFilter get() {
    // Resolution happens here rather than in the constructor, so building this factory never
    // touches the dependencies.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static DownloadCacheFilter_Factory create(
      javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DownloadCacheFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static DownloadCacheFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new DownloadCacheFilter(baseSieveFactory, gatewaySwitch);
  }
}
