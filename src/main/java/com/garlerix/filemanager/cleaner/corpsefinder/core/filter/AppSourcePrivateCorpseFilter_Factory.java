/*
 * Instantiates AppSourcePrivateCorpseFilter with five collaborators: the data area manager, the
 * gateway switch, file forensics, corpse finder settings and the exclusion manager. The providers
 * stay unresolved until get, which requests each one and passes the values to newInstance. Since
 * newInstance always calls new, two get calls return two different filters, and each call performs
 * its own full set of provider lookups.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class AppSourcePrivateCorpseFilter_Factory implements Provider<AppSourcePrivateCorpseFilter> {
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  private final javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  /**
   * Captures the providers only; no dependency is created while this factory is being built.
   */
  public AppSourcePrivateCorpseFilter_Factory(
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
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
  public AppSourcePrivateCorpseFilter get() {
    // Providers are called once each, in argument order, and the values go positionally to
    // newInstance. If any provider throws, the call ends without producing a filter.
    return newInstance(areaManagerProvider.get(), gatewaySwitchProvider.get(), fileForensicsProvider.get(), corpseFinderSettingsProvider.get(), exclusionManagerProvider.get());
  }

  /**
   * Static form of the constructor, taking the same parameters in the same order.
   */
  public static AppSourcePrivateCorpseFilter_Factory create(
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    return new AppSourcePrivateCorpseFilter_Factory(areaManagerProvider, gatewaySwitchProvider, fileForensicsProvider, corpseFinderSettingsProvider, exclusionManagerProvider);
  }

  /**
   * For callers holding resolved values; the order must line up with the
   * AppSourcePrivateCorpseFilter constructor.
   */
  public static AppSourcePrivateCorpseFilter newInstance(DataAreaManager areaManager,
      GatewaySwitch gatewaySwitch, FileForensics fileForensics,
      CorpseFinderSettings corpseFinderSettings, ExclusionManager exclusionManager) {
    return new AppSourcePrivateCorpseFilter(areaManager, gatewaySwitch, fileForensics, corpseFinderSettings, exclusionManager);
  }
}
