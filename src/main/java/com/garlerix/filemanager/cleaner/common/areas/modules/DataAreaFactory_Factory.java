/*
 * Builds DataAreaFactory objects for Dagger. It holds three providers and, on each request, takes
 * a PkgOps, a GatewaySwitch and a set of DataAreaModule from them and passes all three to the
 * DataAreaFactory constructor.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;

import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataAreaFactory_Factory implements Provider<DataAreaFactory> {
  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  // The whole module set comes from this one provider, so the new factory receives whatever set it
  // returns at the moment get() runs.
  private final javax.inject.Provider<Set<DataAreaModule>> areaModulesProvider;

  public DataAreaFactory_Factory(javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<Set<DataAreaModule>> areaModulesProvider) {
    this.pkgOpsProvider = pkgOpsProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.areaModulesProvider = areaModulesProvider;
  }

  // Each call builds a new DataAreaFactory. Java evaluates the arguments left to right, so the
  // providers are asked in this order: PkgOps, GatewaySwitch, then the module set.
  @Override
  public DataAreaFactory get() {
    return newInstance(pkgOpsProvider.get(), gatewaySwitchProvider.get(), areaModulesProvider.get());
  }

  public static DataAreaFactory_Factory create(javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<Set<DataAreaModule>> areaModulesProvider) {
    return new DataAreaFactory_Factory(pkgOpsProvider, gatewaySwitchProvider, areaModulesProvider);
  }

  public static DataAreaFactory newInstance(PkgOps pkgOps, GatewaySwitch gatewaySwitch,
      Set<DataAreaModule> areaModules) {
    return new DataAreaFactory(pkgOps, gatewaySwitch, areaModules);
  }
}
