/*
 * Supplies PortableModule instances for Dagger from four providers, which yield a UserManager2, a
 * StorageManager2, a GatewaySwitch and a PathMapper. Every get() asks all four in that order and
 * passes the results to the PortableModule constructor. create wraps the providers, and
 * newInstance builds the module from ready values.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.misc;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.PathMapper;
import com.garlerix.filemanager.common.storage.StorageManager2;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortableModule_Factory implements Provider<PortableModule> {
  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<StorageManager2> storageManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  // PathMapper is the one dependency that no other module factory in these files asks for.
  private final javax.inject.Provider<PathMapper> pathMapperProvider;

  // Stores the four providers unchanged; none is called until get().
  public PortableModule_Factory(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<StorageManager2> storageManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider, javax.inject.Provider<PathMapper> pathMapperProvider) {
    this.userManager2Provider = userManager2Provider;
    this.storageManager2Provider = storageManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.pathMapperProvider = pathMapperProvider;
  }

  // Makes a new PortableModule on each call. If any provider throws, the later providers are not
  // asked and no module is returned.
  @Override
  public PortableModule get() {
    return newInstance(userManager2Provider.get(), storageManager2Provider.get(), gatewaySwitchProvider.get(), pathMapperProvider.get());
  }

  public static PortableModule_Factory create(javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<StorageManager2> storageManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider, javax.inject.Provider<PathMapper> pathMapperProvider) {
    return new PortableModule_Factory(userManager2Provider, storageManager2Provider, gatewaySwitchProvider, pathMapperProvider);
  }

  public static PortableModule newInstance(UserManager2 userManager2,
      StorageManager2 storageManager2, GatewaySwitch gatewaySwitch, PathMapper pathMapper) {
    return new PortableModule(userManager2, storageManager2, gatewaySwitch, pathMapper);
  }
}
