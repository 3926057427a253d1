/*
 * Supplies DataAppLibModule instances for Dagger by reading a UserManager2 and a GatewaySwitch
 * from two providers on each get() and constructing a DataAppLibModule from them.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataAppLibModule_Factory implements Provider<DataAppLibModule> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  // Takes the providers as given with no null check, so a missing provider surfaces only when
  // get() dereferences it.
  public DataAppLibModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public DataAppLibModule get() {
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  public static DataAppLibModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DataAppLibModule_Factory(userManager2Provider, gatewaySwitchProvider);
  }

  // A direct route to a DataAppLibModule from ready values; get() reaches the same constructor
  // through this method.
  public static DataAppLibModule newInstance(UserManager2 userManager2,
      GatewaySwitch gatewaySwitch) {
    return new DataAppLibModule(userManager2, gatewaySwitch);
  }
}
