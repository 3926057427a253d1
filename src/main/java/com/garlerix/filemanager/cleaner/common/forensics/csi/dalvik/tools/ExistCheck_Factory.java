/*
 * Supplies ExistCheck instances, each built from a GatewaySwitch obtained through the stored
 * provider.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools;

import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class ExistCheck_Factory implements Provider<ExistCheck> {
  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public ExistCheck_Factory(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  /**
   * The GatewaySwitch is fetched when get() runs, not when the factory is built. Every call
   * produces a new ExistCheck around whatever that provider returns.
   */
  @Override
  public ExistCheck get() {
    return newInstance(gatewaySwitchProvider.get());
  }

  public static ExistCheck_Factory create(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new ExistCheck_Factory(gatewaySwitchProvider);
  }

  public static ExistCheck newInstance(GatewaySwitch gatewaySwitch) {
    return new ExistCheck(gatewaySwitch);
  }
}
