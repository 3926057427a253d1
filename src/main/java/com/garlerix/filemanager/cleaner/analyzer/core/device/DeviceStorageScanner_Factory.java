/*
 * Supplies DeviceStorageScanner objects from four providers: the storage setup module, the storage
 * environment, StorageManager2 and Android's StorageStatsManager. Unlike the Analyzer factory,
 * get() resolves every dependency at once, so all four must be available whenever a scanner is
 * requested. create() only stores the providers and resolves nothing until get() runs.
 */
package com.garlerix.filemanager.cleaner.analyzer.core.device;

import android.app.usage.StorageStatsManager;

import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule;
import com.garlerix.filemanager.common.storage.StorageEnvironment;
import com.garlerix.filemanager.common.storage.StorageManager2;

import dagger.internal.Provider;

public final class DeviceStorageScanner_Factory implements Provider<DeviceStorageScanner> {
  private final javax.inject.Provider<StorageSetupModule> storageSetupModuleProvider;

  private final javax.inject.Provider<StorageEnvironment> environmentProvider;

  private final javax.inject.Provider<StorageManager2> storageManager2Provider;

  /**
   * This is the platform android.app.usage.StorageStatsManager, not the StorageStatsManager2 type
   * that AppStorageScanner receives.
   */
  private final javax.inject.Provider<StorageStatsManager> storageStatsmanagerProvider;

  public DeviceStorageScanner_Factory(javax.inject.Provider<StorageSetupModule> storageSetupModuleProvider,
      javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<StorageManager2> storageManager2Provider,
      javax.inject.Provider<StorageStatsManager> storageStatsmanagerProvider) {
    this.storageSetupModuleProvider = storageSetupModuleProvider;
    this.environmentProvider = environmentProvider;
    this.storageManager2Provider = storageManager2Provider;
    this.storageStatsmanagerProvider = storageStatsmanagerProvider;
  }

  @Override
  public DeviceStorageScanner get() {
    // All four providers are asked again on each call, and a new DeviceStorageScanner is returned
    // every time.
    return newInstance(storageSetupModuleProvider.get(), environmentProvider.get(), storageManager2Provider.get(), storageStatsmanagerProvider.get());
  }

  public static DeviceStorageScanner_Factory create(
      javax.inject.Provider<StorageSetupModule> storageSetupModuleProvider,
      javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<StorageManager2> storageManager2Provider,
      javax.inject.Provider<StorageStatsManager> storageStatsmanagerProvider) {
    return new DeviceStorageScanner_Factory(storageSetupModuleProvider, environmentProvider, storageManager2Provider, storageStatsmanagerProvider);
  }

  /**
   * Builds the scanner directly from resolved dependencies, in the same order get() passes them.
   */
  public static DeviceStorageScanner newInstance(StorageSetupModule storageSetupModule,
      StorageEnvironment environment, StorageManager2 storageManager2,
      StorageStatsManager storageStatsmanager) {
    return new DeviceStorageScanner(storageSetupModule, environment, storageManager2, storageStatsmanager);
  }
}
