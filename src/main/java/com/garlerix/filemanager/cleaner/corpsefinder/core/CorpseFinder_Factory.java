/*
 * Assembles a CorpseFinder from ten collaborators: the application coroutine scope, the set of
 * corpse filter factories, file forensics, the gateway switch, the exclusion manager, the user
 * manager, package operations, uninstall-watcher notifications, the settings and the inventory
 * setup module. Construction only stores providers, and nothing is resolved until get asks each
 * provider once and passes the results to newInstance. Since newInstance always calls the
 * CorpseFinder constructor, every get yields a new CorpseFinder. To add or remove a dependency,
 * change the fields, the constructor, create, get and newInstance together, keeping the same
 * parameter order in all of them.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core;

import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.corpsefinder.core.filter.CorpseFilter;
import com.garlerix.filemanager.cleaner.corpsefinder.core.watcher.UninstallWatcherNotifications;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class CorpseFinder_Factory implements Provider<CorpseFinder> {
  /**
   * Supplies the coroutine scope handed to CorpseFinder; which scope comes back depends on the
   * binding behind this provider.
   */
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  /**
   * Resolves to one Set of CorpseFilter.Factory values, passed to CorpseFinder as a whole
   * collection rather than looked up filter by filter. If nothing is bound into the set,
   * CorpseFinder receives whatever that empty binding yields.
   */
  private final javax.inject.Provider<Set<CorpseFilter.Factory>> filterFactoriesProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  private final javax.inject.Provider<UserManager2> userManagerProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  private final javax.inject.Provider<UninstallWatcherNotifications> watcherNotificationsProvider;

  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<InventorySetupModule> appInventorySetupModuleProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory triggers no
   * dependency construction.
   */
  public CorpseFinder_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Set<CorpseFilter.Factory>> filterFactoriesProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<UserManager2> userManagerProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<UninstallWatcherNotifications> watcherNotificationsProvider,
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<InventorySetupModule> appInventorySetupModuleProvider) {
    this.appScopeProvider = appScopeProvider;
    this.filterFactoriesProvider = filterFactoriesProvider;
    this.fileForensicsProvider = fileForensicsProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.pkgOpsProvider = pkgOpsProvider;
    this.watcherNotificationsProvider = watcherNotificationsProvider;
    this.settingsProvider = settingsProvider;
    this.appInventorySetupModuleProvider = appInventorySetupModuleProvider;
  }

  @Override
  public CorpseFinder get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order, and an exception from one stops the call before later providers run or a CorpseFinder
    // is built. Each get repeats all ten lookups.
    return newInstance(appScopeProvider.get(), filterFactoriesProvider.get(), fileForensicsProvider.get(), gatewaySwitchProvider.get(), exclusionManagerProvider.get(), userManagerProvider.get(), pkgOpsProvider.get(), watcherNotificationsProvider.get(), settingsProvider.get(), appInventorySetupModuleProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order.
   */
  public static CorpseFinder_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Set<CorpseFilter.Factory>> filterFactoriesProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<UserManager2> userManagerProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<UninstallWatcherNotifications> watcherNotificationsProvider,
      javax.inject.Provider<CorpseFinderSettings> settingsProvider,
      javax.inject.Provider<InventorySetupModule> appInventorySetupModuleProvider) {
    return new CorpseFinder_Factory(appScopeProvider, filterFactoriesProvider, fileForensicsProvider, gatewaySwitchProvider, exclusionManagerProvider, userManagerProvider, pkgOpsProvider, watcherNotificationsProvider, settingsProvider, appInventorySetupModuleProvider);
  }

  /**
   * Builds a CorpseFinder from values that are already resolved, bypassing providers; each
   * argument maps positionally onto the CorpseFinder constructor.
   */
  public static CorpseFinder newInstance(CoroutineScope appScope,
      Set<CorpseFilter.Factory> filterFactories, FileForensics fileForensics,
      GatewaySwitch gatewaySwitch, ExclusionManager exclusionManager, UserManager2 userManager,
      PkgOps pkgOps, UninstallWatcherNotifications watcherNotifications,
      CorpseFinderSettings settings, InventorySetupModule appInventorySetupModule) {
    return new CorpseFinder(appScope, filterFactories, fileForensics, gatewaySwitch, exclusionManager, userManager, pkgOps, watcherNotifications, settings, appInventorySetupModule);
  }
}
