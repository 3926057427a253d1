/*
 * Builds PublicDataModule objects for Dagger. The constructor or the static create() stores a
 * GatewaySwitch provider and a PathMapper provider without reading them. Each get() call asks both
 * providers for a value and passes the results to newInstance, which calls the module constructor.
 * Code that already holds both dependencies can call newInstance directly.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.pub;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.PathMapper;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublicDataModule_Factory implements Provider<PublicDataModule> {
  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<PathMapper> pathMapperProvider;

  public PublicDataModule_Factory(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<PathMapper> pathMapperProvider) {
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.pathMapperProvider = pathMapperProvider;
  }

  @Override
  public PublicDataModule get() {
    // Java evaluates arguments left to right, so the gateway provider is queried before the
    // path-mapper provider; if either one throws, no module is built.
    return newInstance(gatewaySwitchProvider.get(), pathMapperProvider.get());
  }

  public static PublicDataModule_Factory create(javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<PathMapper> pathMapperProvider) {
    return new PublicDataModule_Factory(gatewaySwitchProvider, pathMapperProvider);
  }

  public static PublicDataModule newInstance(GatewaySwitch gatewaySwitch,
      PathMapper pathMapper) {
    return new PublicDataModule(gatewaySwitch, pathMapper);
  }
}
