/*
 * Builds BugReportingFilter objects from the same three dependencies as the advertisement filter:
 * a JSON-based sieve factory, the storage environment and a gateway switch. Each get() resolves
 * all three providers and forwards the values to newInstance, which is the only place here that
 * calls the constructor. create() wraps the providers in a new instance of this class.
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
public final class BugReportingFilter_Factory implements Provider<BugReportingFilter> {
  // Stored as providers, so they are resolved on each get() call rather than once at construction;
  // an unscoped binding can therefore supply a fresh dependency for each filter.
  private final javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider;

  private final javax.inject.Provider<StorageEnvironment> environmentProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public BugReportingFilter_Factory(javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.jsonBasedSieveFactoryProvider = jsonBasedSieveFactoryProvider;
    this.environmentProvider = environmentProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public BugReportingFilter get() {
    // Java evaluates arguments left to right, so if one provider throws, the later ones are never
    // asked and no filter is built.
    return newInstance(jsonBasedSieveFactoryProvider.get(), environmentProvider.get(), gatewaySwitchProvider.get());
  }

  public static BugReportingFilter_Factory create(
      javax.inject.Provider<JsonBasedSieve.Factory> jsonBasedSieveFactoryProvider,
      javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new BugReportingFilter_Factory(jsonBasedSieveFactoryProvider, environmentProvider, gatewaySwitchProvider);
  }

  public static BugReportingFilter newInstance(JsonBasedSieve.Factory jsonBasedSieveFactory,
      StorageEnvironment environment, GatewaySwitch gatewaySwitch) {
    return new BugReportingFilter(jsonBasedSieveFactory, environment, gatewaySwitch);
  }
}
