/*
 * Creates SubDirToPkgCheck objects built from a GatewaySwitch. get resolves the switch through the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools;

import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SubDirToPkgCheck_Factory implements Provider<SubDirToPkgCheck> {
  // Not resolved at construction; the GatewaySwitch is requested only when get runs.
  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public SubDirToPkgCheck_Factory(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public SubDirToPkgCheck get() {
    // One new SubDirToPkgCheck per call, with no caching in this factory.
    return newInstance(gatewaySwitchProvider.get());
  }

  public static SubDirToPkgCheck_Factory create(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new SubDirToPkgCheck_Factory(gatewaySwitchProvider);
  }

  public static SubDirToPkgCheck newInstance(GatewaySwitch gatewaySwitch) {
    return new SubDirToPkgCheck(gatewaySwitch);
  }
}
