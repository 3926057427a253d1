/*
 * Supplies DataAppModule instances for Dagger by taking a UserManager2 and a GatewaySwitch from
 * two stored providers and building a new DataAppModule from them on every get().
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataAppModule_Factory implements Provider<DataAppModule> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DataAppModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  // The user-manager provider is asked first and the gateway provider second, because Java
  // evaluates the arguments left to right.
  @Override
  public DataAppModule get() {
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  // Builds the factory around the providers without resolving either one.
  public static DataAppModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DataAppModule_Factory(userManager2Provider, gatewaySwitchProvider);
  }

  // Skips the providers entirely and constructs from the values given.
  public static DataAppModule newInstance(UserManager2 userManager2, GatewaySwitch gatewaySwitch) {
    return new DataAppModule(userManager2, gatewaySwitch);
  }
}
