/*
 * Builds LinuxFilesFilter objects from a sieve factory and a gateway switch, both held as
 * javax.inject.Provider instances. get() resolves each at call time and passes them to
 * newInstance, which calls the constructor, so no filter is reused across calls. create wraps
 * providers for later resolution, and newInstance accepts values that are already resolved.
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
public final class LinuxFilesFilter_Factory implements Provider<LinuxFilesFilter> {
  private final javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public LinuxFilesFilter_Factory(javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public LinuxFilesFilter get() {
    // Providers are resolved in argument order, and an exception from one stops before the filter
    // is built.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static LinuxFilesFilter_Factory create(
      javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new LinuxFilesFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static LinuxFilesFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new LinuxFilesFilter(baseSieveFactory, gatewaySwitch);
  }
}
