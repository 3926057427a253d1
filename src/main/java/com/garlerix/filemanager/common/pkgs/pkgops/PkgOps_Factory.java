/*
 * Assembles PkgOps for Dagger from an application coroutine scope, a dispatcher provider, an
 * Android Context, an IPCFunnel, a UserManager2, and the platform UsageStatsManager and
 * StorageStatsManager services. Each dependency sits behind its own provider. Get resolves all
 * seven in constructor order and passes them to newInstance, which invokes the PkgOps constructor.
 * The factory stores nothing besides the providers, so every get produces a separate PkgOps.
 */
package com.garlerix.filemanager.common.pkgs.pkgops;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.funnel.IPCFunnel;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PkgOps_Factory implements Provider<PkgOps> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<UserManager2> userManagerProvider;

  /**
   * Both statistics managers are Android platform services and are injected as ready objects
   * alongside the Context.
   */
  private final javax.inject.Provider<UsageStatsManager> usageStatsManagerProvider;

  private final javax.inject.Provider<StorageStatsManager> storageStatsManagerProvider;

  public PkgOps_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<IPCFunnel> ipcFunnelProvider, javax.inject.Provider<UserManager2> userManagerProvider,
      javax.inject.Provider<UsageStatsManager> usageStatsManagerProvider,
      javax.inject.Provider<StorageStatsManager> storageStatsManagerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.userManagerProvider = userManagerProvider;
    this.usageStatsManagerProvider = usageStatsManagerProvider;
    this.storageStatsManagerProvider = storageStatsManagerProvider;
  }

  @Override
  public PkgOps get() {
    // Resolves the seven providers in the order of the PkgOps constructor parameters. Adding or
    // reordering a parameter means updating this call, create, the constructor and newInstance
    // together.
    return newInstance(appScopeProvider.get(), dispatcherProvider.get(), contextProvider.get(), ipcFunnelProvider.get(), userManagerProvider.get(), usageStatsManagerProvider.get(), storageStatsManagerProvider.get());
  }

  /**
   * Returns a fresh factory wrapping the given providers. Unlike the factories without
   * dependencies, this one keeps no shared instance.
   */
  public static PkgOps_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<IPCFunnel> ipcFunnelProvider, javax.inject.Provider<UserManager2> userManagerProvider,
      javax.inject.Provider<UsageStatsManager> usageStatsManagerProvider,
      javax.inject.Provider<StorageStatsManager> storageStatsManagerProvider) {
    return new PkgOps_Factory(appScopeProvider, dispatcherProvider, contextProvider, ipcFunnelProvider, userManagerProvider, usageStatsManagerProvider, storageStatsManagerProvider);
  }

  /**
   * Builds PkgOps directly from values that are already resolved. The userManager2 argument fills
   * the same slot that userManagerProvider feeds in get.
   */
  public static PkgOps newInstance(CoroutineScope appScope, DispatcherProvider dispatcherProvider,
      Context context, IPCFunnel ipcFunnel, UserManager2 userManager2,
      UsageStatsManager usageStatsManager, StorageStatsManager storageStatsManager) {
    return new PkgOps(appScope, dispatcherProvider, context, ipcFunnel, userManager2, usageStatsManager, storageStatsManager);
  }
}
