/*
 * Builds OemModule objects for Dagger from a UserManager2 provider and a GatewaySwitch provider
 * kept in final fields. The providers are only queried in get(), which forwards the two resolved
 * values to newInstance. newInstance then calls the OemModule constructor.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.system;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OemModule_Factory implements Provider<OemModule> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public OemModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public OemModule get() {
    // Every call returns a new OemModule; if a provider throws, the exception propagates and no
    // module is created.
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  public static OemModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new OemModule_Factory(userManager2Provider, gatewaySwitchProvider);
  }

  public static OemModule newInstance(UserManager2 userManager2, GatewaySwitch gatewaySwitch) {
    return new OemModule(userManager2, gatewaySwitch);
  }
}
