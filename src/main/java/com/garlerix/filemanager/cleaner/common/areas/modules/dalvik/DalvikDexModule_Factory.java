/*
 * Supplies DalvikDexModule instances for Dagger. Three providers kept from construction are asked,
 * on each get(), for an Architecture, a UserManager2 and a GatewaySwitch, and these go straight to
 * the DalvikDexModule constructor.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.dalvik;

import com.garlerix.filemanager.cleaner.common.Architecture;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DalvikDexModule_Factory implements Provider<DalvikDexModule> {
  private final javax.inject.Provider<Architecture> architectureProvider;

  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  // Stores the providers without calling them, so nothing is resolved until get(). A null provider
  // shows up only there, as a NullPointerException.
  public DalvikDexModule_Factory(javax.inject.Provider<Architecture> architectureProvider,
      javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.architectureProvider = architectureProvider;
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public DalvikDexModule get() {
    return newInstance(architectureProvider.get(), userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  // Wraps the three providers in a new factory without asking them for values.
  public static DalvikDexModule_Factory create(javax.inject.Provider<Architecture> architectureProvider,
      javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DalvikDexModule_Factory(architectureProvider, userManager2Provider, gatewaySwitchProvider);
  }

  // Builds the module directly from ready values and bypasses the providers; get() ends in this
  // same call.
  public static DalvikDexModule newInstance(Architecture architecture, UserManager2 userManager2,
      GatewaySwitch gatewaySwitch) {
    return new DalvikDexModule(architecture, userManager2, gatewaySwitch);
  }
}
