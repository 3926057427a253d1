/*
 * Builds SdcardCorpseFilter objects for Dagger's dependency wiring. Unlike the other filter
 * factories in this package, its six providers include a ClutterRepo and a PkgRepo but no
 * ExclusionManager. The constructor only stores them. get() resolves all six and passes the values
 * to newInstance, which calls the filter constructor.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class SdcardCorpseFilter_Factory implements Provider<SdcardCorpseFilter> {
  /**
   * Called on each get(); whether filters share one DataAreaManager depends on the provider given.
   */
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  private final javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider;

  private final javax.inject.Provider<ClutterRepo> clutterRepoProvider;

  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  /**
   * No null checks; a null provider surfaces as a NullPointerException only when get() calls it.
   */
  public SdcardCorpseFilter_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider,
      javax.inject.Provider<ClutterRepo> clutterRepoProvider, javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.fileForensicsProvider = fileForensicsProvider;
    this.corpseFinderSettingsProvider = corpseFinderSettingsProvider;
    this.clutterRepoProvider = clutterRepoProvider;
    this.pkgRepoProvider = pkgRepoProvider;
  }

  @Override
  public SdcardCorpseFilter get() {
    // Resolution runs left to right, ending with the clutter repo and then the package repo. If
    // any provider throws, the later ones are skipped and no filter results. Each successful call
    // makes a new filter.
    return newInstance(areaManagerProvider.get(), gatewaySwitchProvider.get(), fileForensicsProvider.get(), corpseFinderSettingsProvider.get(), clutterRepoProvider.get(), pkgRepoProvider.get());
  }

  public static SdcardCorpseFilter_Factory create(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider,
      javax.inject.Provider<ClutterRepo> clutterRepoProvider, javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    return new SdcardCorpseFilter_Factory(areaManagerProvider, gatewaySwitchProvider, fileForensicsProvider, corpseFinderSettingsProvider, clutterRepoProvider, pkgRepoProvider);
  }

  /**
   * Builds a filter straight from the six dependencies when the caller already has them.
   */
  public static SdcardCorpseFilter newInstance(DataAreaManager areaManager,
      GatewaySwitch gatewaySwitch, FileForensics fileForensics,
      CorpseFinderSettings corpseFinderSettings, ClutterRepo clutterRepo, PkgRepo pkgRepo) {
    return new SdcardCorpseFilter(areaManager, gatewaySwitch, fileForensics, corpseFinderSettings, clutterRepo, pkgRepo);
  }
}
