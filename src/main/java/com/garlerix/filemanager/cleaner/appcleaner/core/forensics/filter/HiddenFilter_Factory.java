/*
 * Builds HiddenFilter objects from three dependencies: a JSON-based sieve factory, the storage
 * environment and a gateway switch. Every get() resolves the three providers and passes the
 * results to newInstance, which calls the constructor directly. This class holds only providers,
 * never a filter. create() is the static way to wrap providers in this class for Dagger's object
 * graph.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.JsonBasedSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.StorageEnvironment;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HiddenFilter_Factory implements Provider<HiddenFilter> {
  // The three provider fields are final and set once in the constructor. If any is null, get()
  // fails with a NullPointerException on first use.
  private final javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider;

  private final javax.inject.Provider<StorageEnvironment> environmentProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public HiddenFilter_Factory(javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.jsonBasedSieveFactoryProvider = jsonBasedSieveFactoryProvider;
    this.environmentProvider = environmentProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public HiddenFilter get() {
    // Arguments are resolved left to right, sieve factory first, which also fixes the order in
    // which provider failures surface.
    return newInstance(jsonBasedSieveFactoryProvider.get(), environmentProvider.get(), gatewaySwitchProvider.get());
  }

  public static HiddenFilter_Factory create(
      javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new HiddenFilter_Factory(jsonBasedSieveFactoryProvider, environmentProvider, gatewaySwitchProvider);
  }

  public static HiddenFilter newInstance(JsonBasedSieve.Factory jsonBasedSieveFactory,
      StorageEnvironment environment, GatewaySwitch gatewaySwitch) {
    return new HiddenFilter(jsonBasedSieveFactory, environment, gatewaySwitch);
  }
}
