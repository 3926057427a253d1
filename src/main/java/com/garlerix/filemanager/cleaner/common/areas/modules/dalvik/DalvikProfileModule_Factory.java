/*
 * Supplies DalvikProfileModule instances for Dagger by asking a UserManager2 provider and a
 * GatewaySwitch provider on each get() and handing both results to the DalvikProfileModule
 * constructor.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.dalvik;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DalvikProfileModule_Factory implements Provider<DalvikProfileModule> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DalvikProfileModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  // No instance is kept here: every call makes a new DalvikProfileModule, asking the user-manager
  // provider before the gateway provider.
  @Override
  public DalvikProfileModule get() {
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  public static DalvikProfileModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DalvikProfileModule_Factory(userManager2Provider, gatewaySwitchProvider);
  }

  // Lets callers that already hold both dependencies build the module without any provider; get()
  // delegates here.
  public static DalvikProfileModule newInstance(UserManager2 userManager2,
      GatewaySwitch gatewaySwitch) {
    return new DalvikProfileModule(userManager2, gatewaySwitch);
  }
}
