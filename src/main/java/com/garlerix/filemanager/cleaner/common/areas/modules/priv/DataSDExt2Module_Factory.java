/*
 * Supplies DataSDExt2Module instances for Dagger by taking a UserManager2 and a GatewaySwitch from
 * two stored providers on each get() and constructing a DataSDExt2Module with them.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSDExt2Module_Factory implements Provider<DataSDExt2Module> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DataSDExt2Module_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  // Every call yields a distinct module; the factory keeps no state beyond the two providers.
  @Override
  public DataSDExt2Module get() {
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  public static DataSDExt2Module_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DataSDExt2Module_Factory(userManager2Provider, gatewaySwitchProvider);
  }

  // Constructs the module straight from the values supplied; get() ends here too.
  public static DataSDExt2Module newInstance(UserManager2 userManager2,
      GatewaySwitch gatewaySwitch) {
    return new DataSDExt2Module(userManager2, gatewaySwitch);
  }
}
