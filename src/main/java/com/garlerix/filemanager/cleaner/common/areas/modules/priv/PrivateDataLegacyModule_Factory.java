/*
 * Supplies PrivateDataLegacyModule instances for Dagger from a UserManager2 provider and a
 * GatewaySwitch provider, which are resolved on each get() and passed to the
 * PrivateDataLegacyModule constructor.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateDataLegacyModule_Factory implements Provider<PrivateDataLegacyModule> {
  // Named userManagerProvider rather than userManager2Provider as in the other factories, but it
  // still yields a UserManager2.
  private final javax.inject.Provider<UserManager2> userManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public PrivateDataLegacyModule_Factory(javax.inject.Provider<UserManager2> userManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.userManagerProvider = userManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  // Each call makes a new legacy module. The PrivateDataModule factory in this package takes a
  // provider of this type and asks it once for each PrivateDataModule it builds.
  @Override
  public PrivateDataLegacyModule get() {
    return newInstance(userManagerProvider.get(), gatewaySwitchProvider.get());
  }

  public static PrivateDataLegacyModule_Factory create(
      javax.inject.Provider<UserManager2> userManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new PrivateDataLegacyModule_Factory(userManagerProvider, gatewaySwitchProvider);
  }

  public static PrivateDataLegacyModule newInstance(UserManager2 userManager,
      GatewaySwitch gatewaySwitch) {
    return new PrivateDataLegacyModule(userManager, gatewaySwitch);
  }
}
