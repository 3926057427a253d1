/*
 * Builds Analyzer objects from five injected providers. get() resolves the coroutine scope, the
 * GatewaySwitch and the InventorySetupModule on every call. It passes the DeviceStorageScanner and
 * StorageScanner providers through unresolved, so Analyzer decides when those scanners are
 * obtained. create() only stores the providers, and newInstance() is the constructor call that
 * get() ends in, usable when every dependency is already in hand.
 */
package com.garlerix.filemanager.cleaner.analyzer.core;

import com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorageScanner;
import com.garlerix.filemanager.cleaner.analyzer.core.storage.StorageScanner;
import com.garlerix.filemanager.cleaner.setup.inventory.InventorySetupModule;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class Analyzer_Factory implements Provider<Analyzer> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<DeviceStorageScanner> deviceScannerProvider;

  private final javax.inject.Provider<StorageScanner> storageScannerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<InventorySetupModule> appInventorySetupModuleProvider;

  public Analyzer_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DeviceStorageScanner> deviceScannerProvider,
      javax.inject.Provider<StorageScanner> storageScannerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<InventorySetupModule> appInventorySetupModuleProvider) {
    this.appScopeProvider = appScopeProvider;
    this.deviceScannerProvider = deviceScannerProvider;
    this.storageScannerProvider = storageScannerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.appInventorySetupModuleProvider = appInventorySetupModuleProvider;
  }

  @Override
  public Analyzer get() {
    // Each call builds a new Analyzer. The two scanner providers are handed over without calling
    // get(), so no scanner is built here, and any cost or failure in building one happens only
    // when Analyzer first asks for it.
    return newInstance(appScopeProvider.get(), deviceScannerProvider, storageScannerProvider, gatewaySwitchProvider.get(), appInventorySetupModuleProvider.get());
  }

  public static Analyzer_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DeviceStorageScanner> deviceScannerProvider,
      javax.inject.Provider<StorageScanner> storageScannerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<InventorySetupModule> appInventorySetupModuleProvider) {
    return new Analyzer_Factory(appScopeProvider, deviceScannerProvider, storageScannerProvider, gatewaySwitchProvider, appInventorySetupModuleProvider);
  }

  public static Analyzer newInstance(CoroutineScope appScope,
      javax.inject.Provider<DeviceStorageScanner> deviceScanner,
      javax.inject.Provider<StorageScanner> storageScanner,
      GatewaySwitch gatewaySwitch, InventorySetupModule appInventorySetupModule) {
    // Parameter order matches Analyzer's constructor: the scope first, then the two scanner
    // providers, then the resolved switch and setup module.
    return new Analyzer(appScope, deviceScanner, storageScanner, gatewaySwitch, appInventorySetupModule);
  }
}
