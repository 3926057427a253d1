/*
 * Supplies DataSystemModule instances for Dagger, asking a UserManager2 provider and a
 * GatewaySwitch provider on every get() and building a new DataSystemModule from the two results.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSystemModule_Factory implements Provider<DataSystemModule> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  // Only stores the providers and defers resolution to get(), so the factory can be built before
  // any dependency is produced.
  public DataSystemModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public DataSystemModule get() {
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  public static DataSystemModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DataSystemModule_Factory(userManager2Provider, gatewaySwitchProvider);
  }

  // get() delegates here after resolving both providers.
  public static DataSystemModule newInstance(UserManager2 userManager2,
      GatewaySwitch gatewaySwitch) {
    return new DataSystemModule(userManager2, gatewaySwitch);
  }
}
