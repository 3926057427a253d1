/*
 * Builds GameFilesFilter objects from a JSON-based sieve factory and a gateway switch, the same
 * pair the analytics filter uses. get() resolves both providers and forwards the values to
 * newInstance, which calls the constructor. create() wraps the providers in a new instance of this
 * class.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.JsonBasedSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameFilesFilter_Factory implements Provider<GameFilesFilter> {
  private final javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public GameFilesFilter_Factory(javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.jsonBasedSieveFactoryProvider = jsonBasedSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public GameFilesFilter get() {
    // Providers are resolved on each call, so every filter receives whatever the sieve-factory and
    // gateway bindings supply at that moment.
    return newInstance(jsonBasedSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static GameFilesFilter_Factory create(
      javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new GameFilesFilter_Factory(jsonBasedSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static GameFilesFilter newInstance(JsonBasedSieve.Factory jsonBasedSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new GameFilesFilter(jsonBasedSieveFactory, gatewaySwitch);
  }
}
