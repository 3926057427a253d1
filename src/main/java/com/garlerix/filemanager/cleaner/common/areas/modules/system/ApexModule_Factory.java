/*
 * Builds ApexModule objects from a UserManager2 and a GatewaySwitch. The constructor or create()
 * stores their providers without reading them. Each get() resolves the user-manager provider first
 * and the gateway provider second, then passes both to newInstance, which constructs a fresh
 * module.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.system;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApexModule_Factory implements Provider<ApexModule> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public ApexModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public ApexModule get() {
    // Nothing is cached here, so each call makes a new ApexModule and queries both providers
    // again.
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  public static ApexModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new ApexModule_Factory(userManager2Provider, gatewaySwitchProvider);
  }

  public static ApexModule newInstance(UserManager2 userManager2, GatewaySwitch gatewaySwitch) {
    return new ApexModule(userManager2, gatewaySwitch);
  }
}
