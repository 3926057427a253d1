/*
 * Supplies DataAppPrivateModule instances for Dagger. A UserManager2 provider and a GatewaySwitch
 * provider are kept from construction and asked on each get(), and their results go to the
 * DataAppPrivateModule constructor.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataAppPrivateModule_Factory implements Provider<DataAppPrivateModule> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DataAppPrivateModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  // Returns a new module per call; if the user-manager provider throws, the gateway provider is
  // never asked.
  @Override
  public DataAppPrivateModule get() {
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  public static DataAppPrivateModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DataAppPrivateModule_Factory(userManager2Provider, gatewaySwitchProvider);
  }

  // Builds the module from values already in hand, with no provider involved.
  public static DataAppPrivateModule newInstance(UserManager2 userManager2,
      GatewaySwitch gatewaySwitch) {
    return new DataAppPrivateModule(userManager2, gatewaySwitch);
  }
}
