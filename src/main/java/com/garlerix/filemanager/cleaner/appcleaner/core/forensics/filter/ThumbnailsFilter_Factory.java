/*
 * Builds ThumbnailsFilter objects from three providers. Besides the JsonBasedSieve.Factory and
 * GatewaySwitch providers, it also takes a StorageEnvironment provider. The providers are only
 * stored on construction. Each get() resolves all three in declaration order and passes them to
 * newInstance, producing a new filter per call.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.filter;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json.JsonBasedSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.StorageEnvironment;

import dagger.internal.Provider;

public final class ThumbnailsFilter_Factory implements Provider<ThumbnailsFilter> {
  private final javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider;

  /**
   * Extra dependency. The argument order in get(), create and newInstance must stay sieve factory,
   * then environment, then gateway switch, to match the ThumbnailsFilter constructor call.
   */
  private final javax.inject.Provider<StorageEnvironment> environmentProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  @Override
  public ThumbnailsFilter get() {
    return newInstance(jsonBasedSieveFactoryProvider.get(), environmentProvider.get(),
        gatewaySwitchProvider.get());
  }

  public ThumbnailsFilter_Factory(javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.jsonBasedSieveFactoryProvider = jsonBasedSieveFactoryProvider;
    this.environmentProvider = environmentProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  /**
   * Static wrapper around the constructor; nothing is resolved yet.
   */
  public static ThumbnailsFilter_Factory create(
      javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new ThumbnailsFilter_Factory(jsonBasedSieveFactoryProvider, environmentProvider, gatewaySwitchProvider);
  }

  /**
   * Skips providers entirely and builds the filter from values the caller already holds.
   */
  public static ThumbnailsFilter newInstance(JsonBasedSieve.Factory jsonBasedSieveFactory,
      StorageEnvironment environment, GatewaySwitch gatewaySwitch) {
    return new ThumbnailsFilter(jsonBasedSieveFactory, environment, gatewaySwitch);
  }
}
