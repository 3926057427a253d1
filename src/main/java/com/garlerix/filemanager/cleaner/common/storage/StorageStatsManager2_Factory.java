/*
 * Builds StorageStatsManager2 by pairing the platform StorageStatsManager with an IPCFunnel. Each
 * get() call resolves both from the stored providers and passes them to newInstance, platform
 * manager first, which calls the constructor. No instance is kept, so sharing depends on how the
 * providers and this factory are scoped.
 */
package com.garlerix.filemanager.cleaner.common.storage;

import android.app.usage.StorageStatsManager;

import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class StorageStatsManager2_Factory implements Provider<StorageStatsManager2> {
  private final javax.inject.Provider<StorageStatsManager> osStatManagerProvider;

  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  public StorageStatsManager2_Factory(javax.inject.Provider<StorageStatsManager> osStatManagerProvider,
      javax.inject.Provider<IPCFunnel> ipcFunnelProvider) {
    this.osStatManagerProvider = osStatManagerProvider;
    this.ipcFunnelProvider = ipcFunnelProvider;
  }

  @Override
  public StorageStatsManager2 get() {
    return newInstance(osStatManagerProvider.get(), ipcFunnelProvider.get());
  }

  public static StorageStatsManager2_Factory create(
      javax.inject.Provider<StorageStatsManager> osStatManagerProvider,
      javax.inject.Provider<IPCFunnel> ipcFunnelProvider) {
    return new StorageStatsManager2_Factory(osStatManagerProvider, ipcFunnelProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. It bypasses the providers
   * entirely.
   */
  public static StorageStatsManager2 newInstance(StorageStatsManager osStatManager,
      IPCFunnel ipcFunnel) {
    return new StorageStatsManager2(osStatManager, ipcFunnel);
  }
}
