/*
 * Supplies DataSystemCEModule instances for Dagger: each get() asks a UserManager2 provider and
 * then a GatewaySwitch provider, and passes both values to the DataSystemCEModule constructor.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSystemCEModule_Factory implements Provider<DataSystemCEModule> {
  // Both fields are final and set once in the constructor, so a given factory always resolves from
  // the same two providers.
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DataSystemCEModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public DataSystemCEModule get() {
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  // Wraps the providers in a new factory without asking them for anything.
  public static DataSystemCEModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DataSystemCEModule_Factory(userManager2Provider, gatewaySwitchProvider);
  }

  public static DataSystemCEModule newInstance(UserManager2 userManager2,
      GatewaySwitch gatewaySwitch) {
    return new DataSystemCEModule(userManager2, gatewaySwitch);
  }
}
