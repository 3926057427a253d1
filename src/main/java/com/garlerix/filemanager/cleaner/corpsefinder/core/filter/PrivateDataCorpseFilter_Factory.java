/*
 * Builds PrivateDataCorpseFilter objects for Dagger's dependency wiring. Five providers, one per
 * constructor parameter, are stored at construction and only resolved when get() runs. newInstance
 * then calls the filter constructor with the resolved values. The providers are the class's only
 * state and never change after construction.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class PrivateDataCorpseFilter_Factory implements Provider<PrivateDataCorpseFilter> {
  /**
   * Resolved again on every get(); whether the same DataAreaManager comes back each time depends
   * on the provider supplied.
   */
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  private final javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  /**
   * Stores the providers as given; a null one is not checked here and would only throw a
   * NullPointerException inside get().
   */
  public PrivateDataCorpseFilter_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider,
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
  public PrivateDataCorpseFilter get() {
    // Providers are called left to right, area manager first and exclusion manager last. An
    // exception from one skips all that follow, and no filter is built. Each successful call
    // creates a new filter.
    return newInstance(areaManagerProvider.get(), gatewaySwitchProvider.get(), fileForensicsProvider.get(), corpseFinderSettingsProvider.get(), exclusionManagerProvider.get());
  }

  public static PrivateDataCorpseFilter_Factory create(
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    return new PrivateDataCorpseFilter_Factory(areaManagerProvider, gatewaySwitchProvider, fileForensicsProvider, corpseFinderSettingsProvider, exclusionManagerProvider);
  }

  /**
   * Usable when the five dependencies are already at hand, without going through providers.
   */
  public static PrivateDataCorpseFilter newInstance(DataAreaManager areaManager,
      GatewaySwitch gatewaySwitch, FileForensics fileForensics,
      CorpseFinderSettings corpseFinderSettings, ExclusionManager exclusionManager) {
    return new PrivateDataCorpseFilter(areaManager, gatewaySwitch, fileForensics, corpseFinderSettings, exclusionManager);
  }
}
