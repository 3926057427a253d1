/*
 * Creates Deduplicator objects. get() resolves the coroutine scope, GatewaySwitch and
 * ExclusionManager at once. It passes scannerProvider and deleterProvider themselves, unresolved,
 * through newInstance into the Deduplicator constructor. Any scanner or deleter instance therefore
 * comes only from get() calls the Deduplicator later makes on those providers, not from this
 * factory.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core;

import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Deduplicator_Factory implements Provider<Deduplicator> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  // A raw Provider with no type argument, which is why the class suppresses unchecked and rawtypes
  // warnings. Nothing here checks what type it supplies.
  private final javax.inject.Provider scannerProvider;

  private final javax.inject.Provider deleterProvider;

  public Deduplicator_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider, javax.inject.Provider scannerProvider,
      javax.inject.Provider deleterProvider) {
    this.appScopeProvider = appScopeProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.scannerProvider = scannerProvider;
    this.deleterProvider = deleterProvider;
  }

  @Override
  public Deduplicator get() {
    // The last two arguments are the providers, not values, so this call never invokes get() on
    // scannerProvider or deleterProvider.
    return newInstance(appScopeProvider.get(), gatewaySwitchProvider.get(), exclusionManagerProvider.get(), scannerProvider, deleterProvider);
  }

  public static Deduplicator_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider, javax.inject.Provider scannerProvider,
      javax.inject.Provider deleterProvider) {
    return new Deduplicator_Factory(appScopeProvider, gatewaySwitchProvider, exclusionManagerProvider, scannerProvider, deleterProvider);
  }

  public static Deduplicator newInstance(CoroutineScope appScope, GatewaySwitch gatewaySwitch,
      ExclusionManager exclusionManager, javax.inject.Provider scannerProvider,
      javax.inject.Provider deleterProvider) {
    // Takes the three resolved values first and the two providers last, matching the order of the
    // Deduplicator constructor's parameters.
    return new Deduplicator(appScope, gatewaySwitch, exclusionManager, scannerProvider, deleterProvider);
  }
}
