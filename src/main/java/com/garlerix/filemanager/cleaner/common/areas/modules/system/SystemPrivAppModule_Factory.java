/*
 * Builds SystemPrivAppModule objects from a single GatewaySwitch dependency. get() resolves the
 * stored provider each time and passes the value on to newInstance, which constructs the module.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.system;

import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemPrivAppModule_Factory implements Provider<SystemPrivAppModule> {
  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public SystemPrivAppModule_Factory(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public SystemPrivAppModule get() {
    // The provider is read here rather than in the constructor, so the GatewaySwitch is not
    // obtained until a module is requested.
    return newInstance(gatewaySwitchProvider.get());
  }

  public static SystemPrivAppModule_Factory create(
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new SystemPrivAppModule_Factory(gatewaySwitchProvider);
  }

  public static SystemPrivAppModule newInstance(GatewaySwitch gatewaySwitch) {
    return new SystemPrivAppModule(gatewaySwitch);
  }
}
