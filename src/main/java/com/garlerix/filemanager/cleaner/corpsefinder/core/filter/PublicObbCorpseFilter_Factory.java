/*
 * Builds PublicObbCorpseFilter objects for Dagger's dependency wiring. The constructor stores five
 * providers, one per filter dependency, and resolves none of them. get() calls each provider and
 * passes the results to newInstance, which runs the filter constructor. Beyond those final
 * provider fields, the class keeps no state.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class PublicObbCorpseFilter_Factory implements Provider<PublicObbCorpseFilter> {
  /**
   * Asked again on every get(); whether the same DataAreaManager is reused is decided by the
   * provider passed in.
   */
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  private final javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  /**
   * Stores providers as given; a null provider is not checked and would throw a
   * NullPointerException only once get() runs.
   */
  public PublicObbCorpseFilter_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider,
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
  public PublicObbCorpseFilter get() {
    // Providers are resolved left to right, from area manager to exclusion manager. If one throws,
    // those after it are skipped and no filter is built. Each successful call returns a new
    // filter.
    return newInstance(areaManagerProvider.get(), gatewaySwitchProvider.get(), fileForensicsProvider.get(), corpseFinderSettingsProvider.get(), exclusionManagerProvider.get());
  }

  public static PublicObbCorpseFilter_Factory create(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    return new PublicObbCorpseFilter_Factory(areaManagerProvider, gatewaySwitchProvider, fileForensicsProvider, corpseFinderSettingsProvider, exclusionManagerProvider);
  }

  /**
   * Creates a filter directly when the caller already holds all five dependencies.
   */
  public static PublicObbCorpseFilter newInstance(DataAreaManager areaManager,
      GatewaySwitch gatewaySwitch, FileForensics fileForensics,
      CorpseFinderSettings corpseFinderSettings, ExclusionManager exclusionManager) {
    return new PublicObbCorpseFilter(areaManager, gatewaySwitch, fileForensics, corpseFinderSettings, exclusionManager);
  }
}
