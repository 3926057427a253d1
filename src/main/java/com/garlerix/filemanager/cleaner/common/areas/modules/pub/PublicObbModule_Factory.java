/*
 * Builds PublicObbModule objects. The factory keeps a GatewaySwitch provider and a PathMapper
 * provider, and get() pulls one value from each and forwards them to newInstance, which calls the
 * module constructor.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.pub;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.PathMapper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicObbModule_Factory implements Provider<PublicObbModule> {
  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<PathMapper> pathMapperProvider;

  public PublicObbModule_Factory(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<PathMapper> pathMapperProvider) {
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.pathMapperProvider = pathMapperProvider;
  }

  @Override
  public PublicObbModule get() {
    // No instance is kept between calls, so two get() calls yield two distinct PublicObbModule
    // objects, even when the providers return the same dependencies.
    return newInstance(gatewaySwitchProvider.get(), pathMapperProvider.get());
  }

  public static PublicObbModule_Factory create(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<PathMapper> pathMapperProvider) {
    return new PublicObbModule_Factory(gatewaySwitchProvider, pathMapperProvider);
  }

  // Usable without providers when both dependencies are already at hand.
  public static PublicObbModule newInstance(GatewaySwitch gatewaySwitch, PathMapper pathMapper) {
    return new PublicObbModule(gatewaySwitch, pathMapper);
  }
}
