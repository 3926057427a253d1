/*
 * Supplies DataSystemDEModule instances for Dagger by resolving a UserManager2 and a GatewaySwitch
 * from two stored providers on each get() and passing them to the DataSystemDEModule constructor.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSystemDEModule_Factory implements Provider<DataSystemDEModule> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DataSystemDEModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  // No instance is remembered, so repeated calls build separate modules; any sharing of
  // dependencies is left to the providers.
  @Override
  public DataSystemDEModule get() {
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  public static DataSystemDEModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DataSystemDEModule_Factory(userManager2Provider, gatewaySwitchProvider);
  }

  // The same construction without providers, for callers that already hold both values.
  public static DataSystemDEModule newInstance(UserManager2 userManager2,
      GatewaySwitch gatewaySwitch) {
    return new DataSystemDEModule(userManager2, gatewaySwitch);
  }
}
