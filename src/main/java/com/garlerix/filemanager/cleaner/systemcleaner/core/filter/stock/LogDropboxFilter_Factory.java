/*
 * Builds LogDropboxFilter objects from a sieve factory and a gateway switch supplied through
 * javax.inject.Provider instances. get() resolves both and hands them to newInstance, which calls
 * the constructor, so every get() returns a separate filter. Construction and create only store
 * providers, and nothing is resolved until get() runs.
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
public final class LogDropboxFilter_Factory implements Provider<LogDropboxFilter> {
  private final javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public LogDropboxFilter_Factory(javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public LogDropboxFilter get() {
    // The sieve factory is resolved before the gateway switch. A provider exception propagates and
    // no filter is created.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static LogDropboxFilter_Factory create(
      javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new LogDropboxFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static LogDropboxFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    // Argument order must match the LogDropboxFilter constructor.
    return new LogDropboxFilter(baseSieveFactory, gatewaySwitch);
  }
}
