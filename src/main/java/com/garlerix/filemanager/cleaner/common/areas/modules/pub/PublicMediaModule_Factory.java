/*
 * Builds PublicMediaModule objects from four dependencies held as providers: a GatewaySwitch, a
 * DeviceDetective, a StorageEnvironment and a UserManager2. The providers are stored once, through
 * the constructor or the static create(), and are not queried until get() runs. Each get()
 * resolves all four and hands them to newInstance, which runs the module constructor and so yields
 * a new object every time.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.pub;

import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.StorageEnvironment;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicMediaModule_Factory implements Provider<PublicMediaModule> {
  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  private final javax.inject.Provider<StorageEnvironment> storageEnvProvider;

  private final javax.inject.Provider<UserManager2> userManager2Provider;

  public PublicMediaModule_Factory(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<StorageEnvironment> storageEnvProvider,
      javax.inject.Provider<UserManager2> userManager2Provider) {
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.storageEnvProvider = storageEnvProvider;
    this.userManager2Provider = userManager2Provider;
  }

  @Override
  public PublicMediaModule get() {
    // The providers are resolved in parameter order on every call, and this factory caches
    // nothing. Whatever scoping those providers apply decides whether the dependencies are shared
    // between module instances.
    return newInstance(gatewaySwitchProvider.get(), deviceDetectiveProvider.get(), storageEnvProvider.get(), userManager2Provider.get());
  }

  public static PublicMediaModule_Factory create(
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<StorageEnvironment> storageEnvProvider,
      javax.inject.Provider<UserManager2> userManager2Provider) {
    // create() does nothing beyond the constructor; the providers are stored as given, with no
    // null checks.
    return new PublicMediaModule_Factory(gatewaySwitchProvider, deviceDetectiveProvider, storageEnvProvider, userManager2Provider);
  }

  public static PublicMediaModule newInstance(GatewaySwitch gatewaySwitch,
      DeviceDetective deviceDetective, StorageEnvironment storageEnv, UserManager2 userManager2) {
    return new PublicMediaModule(gatewaySwitch, deviceDetective, storageEnv, userManager2);
  }
}
