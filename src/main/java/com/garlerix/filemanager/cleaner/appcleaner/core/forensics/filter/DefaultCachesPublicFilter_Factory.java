/*
 * Builds DefaultCachesPublicFilter objects from the same two dependencies as the private-cache
 * variant, a storage environment and a gateway switch. Each get() resolves both providers and
 * passes the values to newInstance, which invokes the constructor. create() is the static way to
 * wrap providers in this class, and newInstance serves callers that hold the dependencies
 * directly.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.StorageEnvironment;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCachesPublicFilter_Factory implements Provider<DefaultCachesPublicFilter> {
  private final javax.inject.Provider<StorageEnvironment> environmentProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DefaultCachesPublicFilter_Factory(javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.environmentProvider = environmentProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public DefaultCachesPublicFilter get() {
    // Both providers are asked again on each call; nothing is kept between calls.
    return newInstance(environmentProvider.get(), gatewaySwitchProvider.get());
  }

  public static DefaultCachesPublicFilter_Factory create(
      javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DefaultCachesPublicFilter_Factory(environmentProvider, gatewaySwitchProvider);
  }

  public static DefaultCachesPublicFilter newInstance(StorageEnvironment environment,
      GatewaySwitch gatewaySwitch) {
    return new DefaultCachesPublicFilter(environment, gatewaySwitch);
  }
}
