/*
 * Builds ToSDCorpseFilter instances for Dagger from five dependencies: area manager, gateway
 * switch, file forensics, package repo and exclusion manager. The factory holds only providers, so
 * nothing is resolved until get() runs. get() then pulls one value from each provider and hands
 * them to newInstance, which calls the filter's constructor. Nothing is cached here, so each get()
 * call yields a new filter.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class ToSDCorpseFilter_Factory implements Provider<ToSDCorpseFilter> {
  /**
   * Providers are kept unresolved so that building the factory does not force any dependency to be
   * created.
   */
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  public ToSDCorpseFilter_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.fileForensicsProvider = fileForensicsProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
  }

  @Override
  public ToSDCorpseFilter get() {
    return newInstance(areaManagerProvider.get(), gatewaySwitchProvider.get(), fileForensicsProvider.get(), pkgRepoProvider.get(), exclusionManagerProvider.get());
  }

  public static ToSDCorpseFilter_Factory create(
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    return new ToSDCorpseFilter_Factory(areaManagerProvider, gatewaySwitchProvider, fileForensicsProvider, pkgRepoProvider, exclusionManagerProvider);
  }

  /**
   * The argument order must match the ToSDCorpseFilter constructor, because the values are passed
   * through by position.
   */
  public static ToSDCorpseFilter newInstance(DataAreaManager areaManager,
      GatewaySwitch gatewaySwitch, FileForensics fileForensics, PkgRepo pkgRepo,
      ExclusionManager exclusionManager) {
    return new ToSDCorpseFilter(areaManager, gatewaySwitch, fileForensics, pkgRepo, exclusionManager);
  }
}
