/*
 * Builds SystemModule objects from a UserManager2 and a GatewaySwitch. Their providers are held in
 * final fields set by the constructor or create(). get() resolves both, the user manager first,
 * then passes them to newInstance, which calls the SystemModule constructor.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.system;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemModule_Factory implements Provider<SystemModule> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public SystemModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public SystemModule get() {
    // A new module is constructed per call; whether the dependencies themselves are shared depends
    // only on how the injected providers behave.
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  public static SystemModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new SystemModule_Factory(userManager2Provider, gatewaySwitchProvider);
  }

  public static SystemModule newInstance(UserManager2 userManager2, GatewaySwitch gatewaySwitch) {
    return new SystemModule(userManager2, gatewaySwitch);
  }
}
