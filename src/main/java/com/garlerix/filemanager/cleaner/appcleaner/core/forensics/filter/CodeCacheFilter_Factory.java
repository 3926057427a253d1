/*
 * Builds CodeCacheFilter objects from a storage environment and a gateway switch only; unlike the
 * JSON-sieve filters, it takes no sieve factory. get() resolves both providers and passes the
 * values to newInstance, which calls the constructor. create() wraps the providers in this class.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.StorageEnvironment;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CodeCacheFilter_Factory implements Provider<CodeCacheFilter> {
  private final javax.inject.Provider<StorageEnvironment> environmentProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public CodeCacheFilter_Factory(javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.environmentProvider = environmentProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public CodeCacheFilter get() {
    // The environment is resolved before the gateway switch, matching the order of the
    // constructor's parameters.
    return newInstance(environmentProvider.get(), gatewaySwitchProvider.get());
  }

  public static CodeCacheFilter_Factory create(javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new CodeCacheFilter_Factory(environmentProvider, gatewaySwitchProvider);
  }

  public static CodeCacheFilter newInstance(StorageEnvironment environment,
      GatewaySwitch gatewaySwitch) {
    return new CodeCacheFilter(environment, gatewaySwitch);
  }
}
