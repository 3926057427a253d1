/*
 * Supplies Dagger with AppScanner objects, which take fourteen dependencies. The instance stores
 * one provider per dependency; get() resolves them all and passes them through newInstance to the
 * AppScanner constructor, and create() is a static shortcut for the constructor. Two of the
 * dependencies, PostProcessorModule and InaccessibleCacheProvider, have their own factories in
 * this package, so building a scanner may also build those. The same parameter order appears in
 * the constructor, create(), get() and newInstance, and all four must change together when
 * AppScanner's constructor does.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.scanner;

import android.content.Context;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;
import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter;
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

import java.util.Set;

public final class AppScanner_Factory implements Provider<AppScanner> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved when this factory is
   * made; resolution waits until get().
   */
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  /**
   * Resolves to a whole Set of ExpendablesFilter.Factory in one call; the scanner receives the set
   * as given, and nothing here rejects an empty set.
   */
  private final javax.inject.Provider<Set<ExpendablesFilter.Factory>> filterFactoriesProvider;

  /**
   * PostProcessorModule is itself built from an ExclusionManager and AppCleanerSettings, the same
   * two types this factory also passes to AppScanner directly; whether those are the same objects
   * depends on how their providers are scoped.
   */
  private final javax.inject.Provider<PostProcessorModule> postProcessorModuleProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  private final javax.inject.Provider<ClutterRepo> clutterRepoProvider;

  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  /**
   * Unlike the other fields, this name does not end in a second Provider: it is a Provider of
   * InaccessibleCacheProvider, while the parameter of the same name in newInstance is the
   * InaccessibleCacheProvider object itself.
   */
  private final javax.inject.Provider<InaccessibleCacheProvider> inaccessibleCacheProvider;

  private final javax.inject.Provider<UserManager2> userManagerProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  private final javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider;

  /**
   * Only stores the fourteen providers; no provider is called here, so a dependency that fails to
   * build shows up later, from get().
   */
  public AppScanner_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<Set<ExpendablesFilter.Factory>> filterFactoriesProvider,
      javax.inject.Provider<PostProcessorModule> postProcessorModuleProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider, javax.inject.Provider<PkgRepo> pkgRepoProvider,
      javax.inject.Provider<ClutterRepo> clutterRepoProvider, javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<InaccessibleCacheProvider> inaccessibleCacheProvider,
      javax.inject.Provider<UserManager2> userManagerProvider, javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.filterFactoriesProvider = filterFactoriesProvider;
    this.postProcessorModuleProvider = postProcessorModuleProvider;
    this.contextProvider = contextProvider;
    this.fileForensicsProvider = fileForensicsProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.clutterRepoProvider = clutterRepoProvider;
    this.settingsProvider = settingsProvider;
    this.inaccessibleCacheProvider = inaccessibleCacheProvider;
    this.userManagerProvider = userManagerProvider;
    this.pkgOpsProvider = pkgOpsProvider;
    this.usageStatsSetupModuleProvider = usageStatsSetupModuleProvider;
  }

  @Override
  public AppScanner get() {
    // Java evaluates the fourteen get() calls left to right, in the order of the constructor's
    // parameters, and each call happens on every invocation; if one provider throws, the later
    // ones are not called and no AppScanner is made.
    return newInstance(areaManagerProvider.get(), gatewaySwitchProvider.get(), filterFactoriesProvider.get(), postProcessorModuleProvider.get(), contextProvider.get(), fileForensicsProvider.get(), exclusionManagerProvider.get(), pkgRepoProvider.get(), clutterRepoProvider.get(), settingsProvider.get(), inaccessibleCacheProvider.get(), userManagerProvider.get(), pkgOpsProvider.get(), usageStatsSetupModuleProvider.get());
  }

  public static AppScanner_Factory create(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<Set<ExpendablesFilter.Factory>> filterFactoriesProvider,
      javax.inject.Provider<PostProcessorModule> postProcessorModuleProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider, javax.inject.Provider<PkgRepo> pkgRepoProvider,
      javax.inject.Provider<ClutterRepo> clutterRepoProvider, javax.inject.Provider<AppCleanerSettings> settingsProvider,
      javax.inject.Provider<InaccessibleCacheProvider> inaccessibleCacheProvider,
      javax.inject.Provider<UserManager2> userManagerProvider, javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider) {
    // Same effect as calling the constructor; the arguments are stored, not resolved.
    return new AppScanner_Factory(areaManagerProvider, gatewaySwitchProvider, filterFactoriesProvider, postProcessorModuleProvider, contextProvider, fileForensicsProvider, exclusionManagerProvider, pkgRepoProvider, clutterRepoProvider, settingsProvider, inaccessibleCacheProvider, userManagerProvider, pkgOpsProvider, usageStatsSetupModuleProvider);
  }

  public static AppScanner newInstance(DataAreaManager areaManager,
      GatewaySwitch gatewaySwitch, Set<ExpendablesFilter.Factory> filterFactories,
      PostProcessorModule postProcessorModule, Context context, FileForensics fileForensics,
      ExclusionManager exclusionManager, PkgRepo pkgRepo, ClutterRepo clutterRepo,
      AppCleanerSettings settings, InaccessibleCacheProvider inaccessibleCacheProvider,
      UserManager2 userManager, PkgOps pkgOps, UsageStatsSetupModule usageStatsSetupModule) {
    // Takes resolved values instead of providers, so a caller that already holds the dependencies
    // can build a scanner without going through Dagger.
    return new AppScanner(areaManager, gatewaySwitch, filterFactories, postProcessorModule, context, fileForensics, exclusionManager, pkgRepo, clutterRepo, settings, inaccessibleCacheProvider, userManager, pkgOps, usageStatsSetupModule);
  }
}
