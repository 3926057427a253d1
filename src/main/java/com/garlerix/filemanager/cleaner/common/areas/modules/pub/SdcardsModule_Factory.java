/*
 * Builds SdcardsModule objects from four dependencies: StorageEnvironment, UserManager2,
 * GatewaySwitch and PathMapper. Their providers are captured by the constructor or the equivalent
 * static create(), and they are only read inside get(). get() resolves each provider and passes
 * the results to newInstance, which then invokes the module constructor. Dependencies that already
 * exist can be passed to newInstance directly, skipping the providers.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.pub;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.PathMapper;
import com.garlerix.filemanager.common.storage.StorageEnvironment;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdcardsModule_Factory implements Provider<SdcardsModule> {
  private final javax.inject.Provider<StorageEnvironment> storageEnvironmentProvider;

  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<PathMapper> pathMapperProvider;

  public SdcardsModule_Factory(javax.inject.Provider<StorageEnvironment> storageEnvironmentProvider,
      javax.inject.Provider<UserManager2> userManager2Provider, javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<PathMapper> pathMapperProvider) {
    this.storageEnvironmentProvider = storageEnvironmentProvider;
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.pathMapperProvider = pathMapperProvider;
  }

  @Override
  public SdcardsModule get() {
    // Providers are read left to right: StorageEnvironment, UserManager2, GatewaySwitch, then
    // PathMapper. An exception from any of them stops the call before the later ones run and
    // before the module is built.
    return newInstance(storageEnvironmentProvider.get(), userManager2Provider.get(), gatewaySwitchProvider.get(), pathMapperProvider.get());
  }

  public static SdcardsModule_Factory create(
      javax.inject.Provider<StorageEnvironment> storageEnvironmentProvider,
      javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider, javax.inject.Provider<PathMapper> pathMapperProvider) {
    return new SdcardsModule_Factory(storageEnvironmentProvider, userManager2Provider, gatewaySwitchProvider, pathMapperProvider);
  }

  public static SdcardsModule newInstance(StorageEnvironment storageEnvironment,
      UserManager2 userManager2, GatewaySwitch gatewaySwitch, PathMapper pathMapper) {
    return new SdcardsModule(storageEnvironment, userManager2, gatewaySwitch, pathMapper);
  }
}
