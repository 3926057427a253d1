/*
 * Builds DefaultCachesPrivateFilter objects from a storage environment and a gateway switch. Both
 * providers are resolved on every get() call and their values handed to newInstance, which calls
 * the constructor. The static create() wraps the two providers in a new instance of this class.
 * newInstance can be called directly when both dependencies are already at hand.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.StorageEnvironment;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCachesPrivateFilter_Factory implements Provider<DefaultCachesPrivateFilter> {
  private final javax.inject.Provider<StorageEnvironment> environmentProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DefaultCachesPrivateFilter_Factory(javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.environmentProvider = environmentProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public DefaultCachesPrivateFilter get() {
    // Nothing is cached here, so two get() calls produce two separate filters.
    return newInstance(environmentProvider.get(), gatewaySwitchProvider.get());
  }

  public static DefaultCachesPrivateFilter_Factory create(
      javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DefaultCachesPrivateFilter_Factory(environmentProvider, gatewaySwitchProvider);
  }

  public static DefaultCachesPrivateFilter newInstance(StorageEnvironment environment,
      GatewaySwitch gatewaySwitch) {
    return new DefaultCachesPrivateFilter(environment, gatewaySwitch);
  }
}
