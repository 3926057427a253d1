/*
 * Builds AdvertisementFilter objects for Dagger's object graph by holding one provider for each
 * constructor dependency. get() asks all three providers for a sieve factory, a storage
 * environment and a gateway switch, then passes them to newInstance, which calls the filter
 * constructor directly. create() is the static entry point that wraps the three providers in this
 * class.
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
public final class AdvertisementFilter_Factory implements Provider<AdvertisementFilter> {
  // The fields hold providers, not the values they supply, so each get() call asks them again; the
  // binding scopes decide whether instances are shared.
  private final javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider;

  private final javax.inject.Provider<StorageEnvironment> environmentProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public AdvertisementFilter_Factory(javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.jsonBasedSieveFactoryProvider = jsonBasedSieveFactoryProvider;
    this.environmentProvider = environmentProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public AdvertisementFilter get() {
    // The argument order must match newInstance and the AdvertisementFilter constructor: sieve
    // factory, then environment, then gateway switch.
    return newInstance(jsonBasedSieveFactoryProvider.get(), environmentProvider.get(), gatewaySwitchProvider.get());
  }

  public static AdvertisementFilter_Factory create(
      javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new AdvertisementFilter_Factory(jsonBasedSieveFactoryProvider, environmentProvider, gatewaySwitchProvider);
  }

  // Builds a filter from dependencies the caller already holds, without going through any
  // provider.
  public static AdvertisementFilter newInstance(JsonBasedSieve.Factory jsonBasedSieveFactory,
      StorageEnvironment environment, GatewaySwitch gatewaySwitch) {
    return new AdvertisementFilter(jsonBasedSieveFactory, environment, gatewaySwitch);
  }
}
