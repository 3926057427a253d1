/*
 * Supplies DuplicatesDeleter objects to dagger, combining a GatewaySwitch and a DuplicatesArbiter.
 * Both are held as javax providers and resolved only inside get, so each deleter is built from the
 * instances those providers give at call time.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.deleter;

import com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.DuplicatesArbiter;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class DuplicatesDeleter_Factory implements Provider<DuplicatesDeleter> {
  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<DuplicatesArbiter> arbiterProvider;

  public DuplicatesDeleter_Factory(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<DuplicatesArbiter> arbiterProvider) {
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.arbiterProvider = arbiterProvider;
  }

  @Override
  public DuplicatesDeleter get() {
    // The gateway switch comes first and the arbiter second, matching the DuplicatesDeleter
    // constructor. Swapping them would not compile, because the two types differ.
    return newInstance(gatewaySwitchProvider.get(), arbiterProvider.get());
  }

  public static DuplicatesDeleter_Factory create(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<DuplicatesArbiter> arbiterProvider) {
    return new DuplicatesDeleter_Factory(gatewaySwitchProvider, arbiterProvider);
  }

  public static DuplicatesDeleter newInstance(GatewaySwitch gatewaySwitch,
      DuplicatesArbiter arbiter) {
    return new DuplicatesDeleter(gatewaySwitch, arbiter);
  }
}
