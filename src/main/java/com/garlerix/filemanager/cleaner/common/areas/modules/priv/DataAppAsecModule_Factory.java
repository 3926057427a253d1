/*
 * Supplies DataAppAsecModule instances for Dagger: on each get() it takes a UserManager2 and a
 * GatewaySwitch from the two stored providers and passes them to the DataAppAsecModule
 * constructor.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataAppAsecModule_Factory implements Provider<DataAppAsecModule> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DataAppAsecModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  // Nothing is cached here, so two calls give two distinct modules; whether their dependencies are
  // shared depends on the providers passed in.
  @Override
  public DataAppAsecModule get() {
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  // Only wraps the providers; it asks neither of them for a value.
  public static DataAppAsecModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DataAppAsecModule_Factory(userManager2Provider, gatewaySwitchProvider);
  }

  public static DataAppAsecModule newInstance(UserManager2 userManager2,
      GatewaySwitch gatewaySwitch) {
    return new DataAppAsecModule(userManager2, gatewaySwitch);
  }
}
