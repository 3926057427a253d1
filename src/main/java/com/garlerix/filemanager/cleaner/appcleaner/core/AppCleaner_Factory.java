/*
 * Assembles AppCleaner from ten dependency providers: the app coroutine scope, file forensics, an
 * app scanner, an inaccessible-cache deleter, exclusions, file gateways, package operations, the
 * usage-stats and inventory setup modules, and a set of expendables filter factories. The
 * constructor and create only store the providers. On get, eight providers are resolved to values,
 * while the scanner and deleter providers are passed through unresolved, so AppCleaner receives
 * handles it can query later. newInstance is the static path that builds AppCleaner from values
 * that are already resolved, plus those two providers.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core;

import com.garlerix.filemanager.cleaner.appcleaner.core.forensics.ExpendablesFilter;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule;
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;

import dagger.internal.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class AppCleaner_Factory implements Provider<AppCleaner> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  /**
   * Declared without a type argument; it reaches AppCleaner as-is, and this factory never calls
   * get on it.
   */
  private final javax.inject.Provider appScannerProvider;

  /**
   * Typed here, but like the scanner provider it is forwarded to AppCleaner unresolved instead of
   * being called.
   */
  private final javax.inject.Provider<InaccessibleDeleter> inaccessibleDeleterProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  private final javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider;

  /**
   * One get call on this provider yields the entire set of filter factories handed to AppCleaner;
   * an empty set is passed on unchanged.
   */
  private final javax.inject.Provider<Set<ExpendablesFilter.Factory>> filterFactoriesProvider;

  private final javax.inject.Provider<InventorySetupModule> appInventorySetupModuleProvider;

  public AppCleaner_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider, javax.inject.Provider appScannerProvider,
      javax.inject.Provider<InaccessibleDeleter> inaccessibleDeleterProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider, javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider,
      javax.inject.Provider<Set<ExpendablesFilter.Factory>> filterFactoriesProvider,
      javax.inject.Provider<InventorySetupModule> appInventorySetupModuleProvider) {
    this.appScopeProvider = appScopeProvider;
    this.fileForensicsProvider = fileForensicsProvider;
    this.appScannerProvider = appScannerProvider;
    this.inaccessibleDeleterProvider = inaccessibleDeleterProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.pkgOpsProvider = pkgOpsProvider;
    this.usageStatsSetupModuleProvider = usageStatsSetupModuleProvider;
    this.filterFactoriesProvider = filterFactoriesProvider;
    this.appInventorySetupModuleProvider = appInventorySetupModuleProvider;
  }

  @Override
  public AppCleaner get() {
    // Argument order mirrors the AppCleaner constructor. Because the scanner and deleter go in as
    // providers, any instance of them is created only when AppCleaner calls get on those
    // providers, not when AppCleaner itself is built. The other eight values are fetched here,
    // left to right, before construction.
    return newInstance(appScopeProvider.get(), fileForensicsProvider.get(), appScannerProvider, inaccessibleDeleterProvider, exclusionManagerProvider.get(), gatewaySwitchProvider.get(), pkgOpsProvider.get(), usageStatsSetupModuleProvider.get(), filterFactoriesProvider.get(), appInventorySetupModuleProvider.get());
  }

  public static AppCleaner_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider, javax.inject.Provider appScannerProvider,
      javax.inject.Provider<InaccessibleDeleter> inaccessibleDeleterProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider, javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider,
      javax.inject.Provider<Set<ExpendablesFilter.Factory>> filterFactoriesProvider,
      javax.inject.Provider<InventorySetupModule> appInventorySetupModuleProvider) {
    return new AppCleaner_Factory(appScopeProvider, fileForensicsProvider, appScannerProvider, inaccessibleDeleterProvider, exclusionManagerProvider, gatewaySwitchProvider, pkgOpsProvider, usageStatsSetupModuleProvider, filterFactoriesProvider, appInventorySetupModuleProvider);
  }

  /**
   * The scanner and deleter parameters are raw providers, so a provider of any type compiles here;
   * the other eight parameters must already be resolved values.
   */
  public static AppCleaner newInstance(CoroutineScope appScope, FileForensics fileForensics,
      javax.inject.Provider appScannerProvider,
      javax.inject.Provider inaccessibleDeleterProvider,
      ExclusionManager exclusionManager, GatewaySwitch gatewaySwitch, PkgOps pkgOps,
      UsageStatsSetupModule usageStatsSetupModule, Set<ExpendablesFilter.Factory> filterFactories,
      InventorySetupModule appInventorySetupModule) {
    return new AppCleaner(appScope, fileForensics, appScannerProvider, inaccessibleDeleterProvider, exclusionManager, gatewaySwitch, pkgOps, usageStatsSetupModule, filterFactories, appInventorySetupModule);
  }
}
