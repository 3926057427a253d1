/*
 * Supplies PrivateDataModule instances for Dagger from three providers: a UserManager2, a
 * GatewaySwitch and a PrivateDataLegacyModule. Each get() resolves them in that order and passes
 * them to the PrivateDataModule constructor. The legacy module therefore comes in as a dependency
 * of this module rather than being built here.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateDataModule_Factory implements Provider<PrivateDataModule> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  // This is the only module factory here that depends on another module. Whether each
  // PrivateDataModule gets its own legacy module or shares one depends on this provider.
  private final javax.inject.Provider<PrivateDataLegacyModule> privateDataLegacyModuleProvider;

  public PrivateDataModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<PrivateDataLegacyModule> privateDataLegacyModuleProvider) {
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.privateDataLegacyModuleProvider = privateDataLegacyModuleProvider;
  }

  // The legacy module is the last argument, so a failure while obtaining it surfaces here after
  // the user manager and the gateway switch have already been resolved.
  @Override
  public PrivateDataModule get() {
    return newInstance(userManager2Provider.get(), gatewaySwitchProvider.get(), privateDataLegacyModuleProvider.get());
  }

  public static PrivateDataModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<PrivateDataLegacyModule> privateDataLegacyModuleProvider) {
    return new PrivateDataModule_Factory(userManager2Provider, gatewaySwitchProvider, privateDataLegacyModuleProvider);
  }

  public static PrivateDataModule newInstance(UserManager2 userManager2,
      GatewaySwitch gatewaySwitch, PrivateDataLegacyModule privateDataLegacyModule) {
    return new PrivateDataModule(userManager2, gatewaySwitch, privateDataLegacyModule);
  }
}
