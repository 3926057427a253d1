/*
 * Builds SystemAppModule objects whose only dependency is a GatewaySwitch. The stored provider is
 * resolved on each get(), and the value is passed to newInstance, which calls the module
 * constructor.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.system;

import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemAppModule_Factory implements Provider<SystemAppModule> {
  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public SystemAppModule_Factory(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public SystemAppModule get() {
    return newInstance(gatewaySwitchProvider.get());
  }

  public static SystemAppModule_Factory create(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new SystemAppModule_Factory(gatewaySwitchProvider);
  }

  // Lets a caller that already holds a GatewaySwitch build the module without going through a
  // provider.
  public static SystemAppModule newInstance(GatewaySwitch gatewaySwitch) {
    return new SystemAppModule(gatewaySwitch);
  }
}
