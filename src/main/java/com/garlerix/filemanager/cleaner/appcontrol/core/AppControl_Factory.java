/*
 * Assembles AppControl from thirteen dependencies: a coroutine scope, package and user access,
 * component toggling, force-stop and uninstall helpers, package operations, three setup modules,
 * settings, an exporter source and an automation manager. Each dependency is kept as a Provider.
 * On get, twelve are resolved in constructor order, while the exporter provider is passed as the
 * Provider itself rather than as a resolved value. create and the constructor take the same
 * arguments, and newInstance is the static path for callers that already hold resolved values.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core;

import com.garlerix.filemanager.cleaner.appcontrol.core.forcestop.ForceStopper;
import com.garlerix.filemanager.cleaner.appcontrol.core.toggle.ComponentToggler;
import com.garlerix.filemanager.cleaner.appcontrol.core.uninstall.Uninstaller;
import com.garlerix.filemanager.cleaner.automation.core.AutomationManager;
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule;
import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule;
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppControl_Factory implements Provider<AppControl> {
  /**
   * Scope handed to AppControl; like the other typed providers, it is resolved once per get.
   */
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  private final javax.inject.Provider<UserManager2> userManagerProvider;

  private final javax.inject.Provider<ComponentToggler> componentTogglerProvider;

  private final javax.inject.Provider<ForceStopper> forceStopperProvider;

  private final javax.inject.Provider<Uninstaller> uninstallerProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  private final javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider;

  private final javax.inject.Provider<StorageSetupModule> storageSetupModuleProvider;

  private final javax.inject.Provider<AppControlSettings> settingsProvider;

  /**
   * Raw, untyped Provider and the only dependency that get passes through without calling get on
   * it. Its element type is therefore not checked here, and no exporter is obtained while
   * AppControl is being constructed.
   */
  private final javax.inject.Provider appExporterProvider;

  private final javax.inject.Provider<InventorySetupModule> appInventorySetupModuleProvider;

  private final javax.inject.Provider<AutomationManager> automationManagerProvider;

  /**
   * Only stores the thirteen providers and calls nothing on them; nothing is resolved until get.
   */
  public AppControl_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider, javax.inject.Provider<UserManager2> userManagerProvider,
      javax.inject.Provider<ComponentToggler> componentTogglerProvider,
      javax.inject.Provider<ForceStopper> forceStopperProvider, javax.inject.Provider<Uninstaller> uninstallerProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider, javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider,
      javax.inject.Provider<StorageSetupModule> storageSetupModuleProvider,
      javax.inject.Provider<AppControlSettings> settingsProvider, javax.inject.Provider appExporterProvider,
      javax.inject.Provider<InventorySetupModule> appInventorySetupModuleProvider,
      javax.inject.Provider<AutomationManager> automationManagerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.componentTogglerProvider = componentTogglerProvider;
    this.forceStopperProvider = forceStopperProvider;
    this.uninstallerProvider = uninstallerProvider;
    this.pkgOpsProvider = pkgOpsProvider;
    this.usageStatsSetupModuleProvider = usageStatsSetupModuleProvider;
    this.storageSetupModuleProvider = storageSetupModuleProvider;
    this.settingsProvider = settingsProvider;
    this.appExporterProvider = appExporterProvider;
    this.appInventorySetupModuleProvider = appInventorySetupModuleProvider;
    this.automationManagerProvider = automationManagerProvider;
  }

  @Override
  public AppControl get() {
    // Java evaluates arguments left to right, so the resolution order is: scope, repo, user
    // manager, toggler, force stopper, uninstaller, pkg ops, usage-stats and storage setup
    // modules, settings, then the inventory module and automation manager, with the exporter
    // provider slotted in unresolved. The order must match newInstance's parameters exactly. Any
    // provider that throws stops construction before AppControl exists.
    return newInstance(appScopeProvider.get(), pkgRepoProvider.get(), userManagerProvider.get(), componentTogglerProvider.get(), forceStopperProvider.get(), uninstallerProvider.get(), pkgOpsProvider.get(), usageStatsSetupModuleProvider.get(), storageSetupModuleProvider.get(), settingsProvider.get(), appExporterProvider, appInventorySetupModuleProvider.get(), automationManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it always builds a new factory rather than reusing one.
   */
  public static AppControl_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider, javax.inject.Provider<UserManager2> userManagerProvider,
      javax.inject.Provider<ComponentToggler> componentTogglerProvider,
      javax.inject.Provider<ForceStopper> forceStopperProvider, javax.inject.Provider<Uninstaller> uninstallerProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider, javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider,
      javax.inject.Provider<StorageSetupModule> storageSetupModuleProvider,
      javax.inject.Provider<AppControlSettings> settingsProvider, javax.inject.Provider appExporterProvider,
      javax.inject.Provider<InventorySetupModule> appInventorySetupModuleProvider,
      javax.inject.Provider<AutomationManager> automationManagerProvider) {
    return new AppControl_Factory(appScopeProvider, pkgRepoProvider, userManagerProvider, componentTogglerProvider, forceStopperProvider, uninstallerProvider, pkgOpsProvider, usageStatsSetupModuleProvider, storageSetupModuleProvider, settingsProvider, appExporterProvider, appInventorySetupModuleProvider, automationManagerProvider);
  }

  /**
   * Takes resolved values for everything except the exporter, which stays a Provider. It
   * constructs a new AppControl on every call.
   */
  public static AppControl newInstance(CoroutineScope appScope, PkgRepo pkgRepo,
      UserManager2 userManager, ComponentToggler componentToggler, ForceStopper forceStopper,
      Uninstaller uninstaller, PkgOps pkgOps, UsageStatsSetupModule usageStatsSetupModule,
      StorageSetupModule storageSetupModule, AppControlSettings settings,
      javax.inject.Provider appExporterProvider, InventorySetupModule appInventorySetupModule,
      AutomationManager automationManager) {
    return new AppControl(appScope, pkgRepo, userManager, componentToggler, forceStopper, uninstaller, pkgOps, usageStatsSetupModule, storageSetupModule, settings, appExporterProvider, appInventorySetupModule, automationManager);
  }
}
