/*
 * Supplies Dagger with ShellOps instances built from a CoroutineScope and a DispatcherProvider.
 * create() only stores the two providers, and nothing is resolved until get() is called.
 */
package com.garlerix.filemanager.common.shell;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ShellOps_Factory implements Provider<ShellOps> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  public ShellOps_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShellOps get() {
    // Each call resolves both providers and builds a new ShellOps, in argument order: scope first,
    // then dispatchers.
    return newInstance(appScopeProvider.get(), dispatcherProvider.get());
  }

  public static ShellOps_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    return new ShellOps_Factory(appScopeProvider, dispatcherProvider);
  }

  /**
   * Static entry point that lets code holding the dependencies already build a ShellOps without
   * going through providers.
   */
  public static ShellOps newInstance(CoroutineScope appScope, DispatcherProvider dispatcherProvider) {
    return new ShellOps(appScope, dispatcherProvider);
  }
}
