/*
 * Creates AppLibCorpseFilter instances, wiring in the data area manager, the gateway switch, file
 * forensics, corpse finder settings and the exclusion manager. Providers are captured at
 * construction and looked up only inside get, which forwards the results to newInstance. Because
 * newInstance always calls new, repeated get calls give separate filters, each with its own round
 * of provider lookups.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class AppLibCorpseFilter_Factory implements Provider<AppLibCorpseFilter> {
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  private final javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  /**
   * Stores the providers without invoking any of them.
   */
  public AppLibCorpseFilter_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.fileForensicsProvider = fileForensicsProvider;
    this.corpseFinderSettingsProvider = corpseFinderSettingsProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
  }

  @Override
  public AppLibCorpseFilter get() {
    // Resolves the five providers left to right and passes them in the same order to newInstance.
    // An exception from any of them aborts the call before construction.
    return newInstance(areaManagerProvider.get(), gatewaySwitchProvider.get(), fileForensicsProvider.get(), corpseFinderSettingsProvider.get(), exclusionManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, keeping its parameter order.
   */
  public static AppLibCorpseFilter_Factory create(
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    return new AppLibCorpseFilter_Factory(areaManagerProvider, gatewaySwitchProvider, fileForensicsProvider, corpseFinderSettingsProvider, exclusionManagerProvider);
  }

  /**
   * Builds the filter from already-resolved values. Argument order must track the
   * AppLibCorpseFilter constructor.
   */
  public static AppLibCorpseFilter newInstance(DataAreaManager areaManager,
      GatewaySwitch gatewaySwitch, FileForensics fileForensics,
      CorpseFinderSettings corpseFinderSettings, ExclusionManager exclusionManager) {
    return new AppLibCorpseFilter(areaManager, gatewaySwitch, fileForensics, corpseFinderSettings, exclusionManager);
  }
}
