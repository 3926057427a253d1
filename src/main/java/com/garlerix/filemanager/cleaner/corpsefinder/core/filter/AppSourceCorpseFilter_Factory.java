/*
 * Builds AppSourceCorpseFilter objects that need the data area manager, the gateway switch, file
 * forensics, corpse finder settings and the exclusion manager. None of these is resolved when the
 * factory is made; get performs the lookups and hands the values to newInstance. Each get
 * therefore constructs a new filter, and this factory keeps no reference to any filter it has
 * produced.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class AppSourceCorpseFilter_Factory implements Provider<AppSourceCorpseFilter> {
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  private final javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  /**
   * Keeps the providers for later; calling them is left to get.
   */
  public AppSourceCorpseFilter_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider,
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
  public AppSourceCorpseFilter get() {
    // One lookup per provider, evaluated left to right, with the results passed positionally to
    // newInstance. A failure in any lookup means no AppSourceCorpseFilter is built.
    return newInstance(areaManagerProvider.get(), gatewaySwitchProvider.get(), fileForensicsProvider.get(), corpseFinderSettingsProvider.get(), exclusionManagerProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the same parameters and order.
   */
  public static AppSourceCorpseFilter_Factory create(
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    return new AppSourceCorpseFilter_Factory(areaManagerProvider, gatewaySwitchProvider, fileForensicsProvider, corpseFinderSettingsProvider, exclusionManagerProvider);
  }

  /**
   * Direct construction from resolved dependencies, ordered to match the AppSourceCorpseFilter
   * constructor.
   */
  public static AppSourceCorpseFilter newInstance(DataAreaManager areaManager,
      GatewaySwitch gatewaySwitch, FileForensics fileForensics,
      CorpseFinderSettings corpseFinderSettings, ExclusionManager exclusionManager) {
    return new AppSourceCorpseFilter(areaManager, gatewaySwitch, fileForensics, corpseFinderSettings, exclusionManager);
  }
}
