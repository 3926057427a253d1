/*
 * Builds DalvikCorpseFilter objects for Dagger's dependency wiring. The constructor only stores
 * six providers, one per filter dependency. get() resolves each of them and passes the values to
 * newInstance, which runs the filter constructor. Nothing is resolved until get() is called, so
 * this factory can exist before any dependency is ready.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.filter;

import android.content.Context;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class DalvikCorpseFilter_Factory implements Provider<DalvikCorpseFilter> {
  /**
   * Asked again on every get() call; whether it returns a shared or a new Context is decided by
   * the provider passed in, not by this class.
   */
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  private final javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  /**
   * A null provider is stored without complaint and only fails, with a NullPointerException, when
   * get() first calls it.
   */
  public DalvikCorpseFilter_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    this.contextProvider = contextProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.fileForensicsProvider = fileForensicsProvider;
    this.corpseFinderSettingsProvider = corpseFinderSettingsProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
  }

  @Override
  public DalvikCorpseFilter get() {
    // Arguments are evaluated left to right, so the context is resolved first and the exclusion
    // manager last. If one provider throws, the ones after it are never called and no filter is
    // built. Every successful call yields a new filter.
    return newInstance(contextProvider.get(), areaManagerProvider.get(), gatewaySwitchProvider.get(), fileForensicsProvider.get(), corpseFinderSettingsProvider.get(), exclusionManagerProvider.get());
  }

  public static DalvikCorpseFilter_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<CorpseFinderSettings> corpseFinderSettingsProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    return new DalvikCorpseFilter_Factory(contextProvider, areaManagerProvider, gatewaySwitchProvider, fileForensicsProvider, corpseFinderSettingsProvider, exclusionManagerProvider);
  }

  /**
   * Builds a filter from dependencies the caller already holds, bypassing the providers.
   */
  public static DalvikCorpseFilter newInstance(Context context, DataAreaManager areaManager,
      GatewaySwitch gatewaySwitch, FileForensics fileForensics,
      CorpseFinderSettings corpseFinderSettings, ExclusionManager exclusionManager) {
    return new DalvikCorpseFilter(context, areaManager, gatewaySwitch, fileForensics, corpseFinderSettings, exclusionManager);
  }
}
