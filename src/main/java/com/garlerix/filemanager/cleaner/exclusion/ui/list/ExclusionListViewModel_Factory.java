/*
 * Builds ExclusionListViewModel instances from eleven stored providers, ranging from
 * SavedStateHandle and Context to ExclusionManager, both importers and UpgradeRepo. The
 * constructor and create only keep the providers, so no dependency is resolved until get runs.
 * Each get call pulls one value from every provider and hands them to newInstance. newInstance
 * passes them unchanged, in the same order, to the view model constructor.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.list;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.exclusion.core.DefaultExclusions;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionImporter;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.cleaner.exclusion.core.LegacyImporter;
import com.garlerix.filemanager.common.WebpageTool;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class ExclusionListViewModel_Factory implements Provider<ExclusionListViewModel> {
  /**
   * There is one final provider per constructor argument of ExclusionListViewModel, and none is
   * reassigned after construction.
   */
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<DefaultExclusions> defaultExclusionsProvider;

  private final javax.inject.Provider<WebpageTool> webpageToolProvider;

  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  private final javax.inject.Provider<LegacyImporter> legacyImporterProvider;

  private final javax.inject.Provider<ExclusionImporter> exclusionImporterProvider;

  /**
   * Only stores the providers and calls none of them, so creating any dependency is deferred until
   * get.
   */
  public ExclusionListViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<DefaultExclusions> defaultExclusionsProvider,
      javax.inject.Provider<WebpageTool> webpageToolProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<LegacyImporter> legacyImporterProvider,
      javax.inject.Provider<ExclusionImporter> exclusionImporterProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.defaultExclusionsProvider = defaultExclusionsProvider;
    this.webpageToolProvider = webpageToolProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
    this.legacyImporterProvider = legacyImporterProvider;
    this.exclusionImporterProvider = exclusionImporterProvider;
  }

  @Override
  public ExclusionListViewModel get() {
    // Java evaluates arguments left to right, so the handle is fetched first and the exclusion
    // importer last, on every call. If one provider throws, construction stops and the later
    // providers are never called. Whether two view models receive the same dependency object
    // depends on each provider, not on this factory.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), contextProvider.get(), exclusionManagerProvider.get(), pkgRepoProvider.get(), gatewaySwitchProvider.get(), defaultExclusionsProvider.get(), webpageToolProvider.get(), upgradeRepoProvider.get(), legacyImporterProvider.get(), exclusionImporterProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories in this package that
   * reuse one InstanceHolder instance, because each factory carries its own providers.
   */
  public static ExclusionListViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<DefaultExclusions> defaultExclusionsProvider,
      javax.inject.Provider<WebpageTool> webpageToolProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<LegacyImporter> legacyImporterProvider,
      javax.inject.Provider<ExclusionImporter> exclusionImporterProvider) {
    return new ExclusionListViewModel_Factory(handleProvider, dispatcherProvider, contextProvider, exclusionManagerProvider, pkgRepoProvider, gatewaySwitchProvider, defaultExclusionsProvider, webpageToolProvider, upgradeRepoProvider, legacyImporterProvider, exclusionImporterProvider);
  }

  /**
   * Static so that a caller with concrete values can build the view model without providers. Here
   * excImporter becomes the constructor's last argument, matching exclusionImporterProvider in
   * get.
   */
  public static ExclusionListViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, Context context,
      ExclusionManager exclusionManager, PkgRepo pkgRepo, GatewaySwitch gatewaySwitch,
      DefaultExclusions defaultExclusions, WebpageTool webpageTool, UpgradeRepo upgradeRepo,
      LegacyImporter legacyImporter, ExclusionImporter excImporter) {
    return new ExclusionListViewModel(handle, dispatcherProvider, context, exclusionManager, pkgRepo, gatewaySwitch, defaultExclusions, webpageTool, upgradeRepo, legacyImporter, excImporter);
  }
}
