/*
 * Assembles StorageScanner from nine injected dependencies. They cover storage, packages, users,
 * file access, file forensics, data areas, per-app scanner creation and two setup modules. get()
 * resolves all nine providers and builds a new StorageScanner each call, while create() merely
 * stores them. The AppStorageScanner.Factory dependency is what lets StorageScanner build
 * AppStorageScanner objects later with per-call options instead of receiving finished scanners.
 */
package com.garlerix.filemanager.cleaner.analyzer.core.storage;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule;
import com.garlerix.filemanager.cleaner.setup.usagestats.UsageStatsSetupModule;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.storage.StorageManager2;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

public final class StorageScanner_Factory implements Provider<StorageScanner> {
  private final javax.inject.Provider<StorageManager2> storageManager2Provider;

  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  /**
   * Provides the FileForensics service handed to StorageScanner unchanged.
   */
  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  /**
   * Provides the DataAreaManager instance passed to StorageScanner.
   */
  private final javax.inject.Provider<DataAreaManager> dataAreaManagerProvider;

  /**
   * Resolves to the AppStorageScanner.Factory interface, for example the single instance wrapped
   * by AppStorageScanner_Factory_Impl, not to a scanner. StorageScanner therefore supplies the
   * user, storage and area options itself each time it creates one.
   */
  private final javax.inject.Provider<AppStorageScanner.Factory> appScannerFactoryProvider;

  /**
   * The inventory setup module also appears among Analyzer's dependencies, and the two are
   * resolved independently through their own providers.
   */
  private final javax.inject.Provider<InventorySetupModule> inventorySetupModuleProvider;

  /**
   * Provides the usage-stats setup module, which only StorageScanner receives among these
   * factories.
   */
  private final javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider;

  public StorageScanner_Factory(javax.inject.Provider<StorageManager2> storageManager2Provider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider,
      javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<DataAreaManager> dataAreaManagerProvider,
      javax.inject.Provider<AppStorageScanner.Factory> appScannerFactoryProvider,
      javax.inject.Provider<InventorySetupModule> inventorySetupModuleProvider,
      javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider) {
    this.storageManager2Provider = storageManager2Provider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.fileForensicsProvider = fileForensicsProvider;
    this.dataAreaManagerProvider = dataAreaManagerProvider;
    this.appScannerFactoryProvider = appScannerFactoryProvider;
    this.inventorySetupModuleProvider = inventorySetupModuleProvider;
    this.usageStatsSetupModuleProvider = usageStatsSetupModuleProvider;
  }

  @Override
  public StorageScanner get() {
    // All nine providers are called on every get(), so if any one of them cannot supply its value,
    // no StorageScanner is built. Their positions follow newInstance's parameter list.
    return newInstance(storageManager2Provider.get(), pkgRepoProvider.get(), userManager2Provider.get(), gatewaySwitchProvider.get(), fileForensicsProvider.get(), dataAreaManagerProvider.get(), appScannerFactoryProvider.get(), inventorySetupModuleProvider.get(), usageStatsSetupModuleProvider.get());
  }

  public static StorageScanner_Factory create(
      javax.inject.Provider<StorageManager2> storageManager2Provider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider,
      javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider,
      javax.inject.Provider<DataAreaManager> dataAreaManagerProvider,
      javax.inject.Provider<AppStorageScanner.Factory> appScannerFactoryProvider,
      javax.inject.Provider<InventorySetupModule> inventorySetupModuleProvider,
      javax.inject.Provider<UsageStatsSetupModule> usageStatsSetupModuleProvider) {
    return new StorageScanner_Factory(storageManager2Provider, pkgRepoProvider, userManager2Provider, gatewaySwitchProvider, fileForensicsProvider, dataAreaManagerProvider, appScannerFactoryProvider, inventorySetupModuleProvider, usageStatsSetupModuleProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor directly, bypassing the
   * providers.
   */
  public static StorageScanner newInstance(StorageManager2 storageManager2, PkgRepo pkgRepo,
      UserManager2 userManager2, GatewaySwitch gatewaySwitch, FileForensics fileForensics,
      DataAreaManager dataAreaManager, AppStorageScanner.Factory appScannerFactory,
      InventorySetupModule inventorySetupModule, UsageStatsSetupModule usageStatsSetupModule) {
    return new StorageScanner(storageManager2, pkgRepo, userManager2, gatewaySwitch, fileForensics, dataAreaManager, appScannerFactory, inventorySetupModule, usageStatsSetupModule);
  }
}
