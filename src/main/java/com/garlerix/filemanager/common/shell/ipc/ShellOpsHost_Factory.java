/*
 * Supplies Dagger with ShellOpsHost instances built from a CoroutineScope and a
 * DispatcherProvider. create() only stores the two providers, and nothing is resolved until get()
 * is called.
 */
package com.garlerix.filemanager.common.shell.ipc;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ShellOpsHost_Factory implements Provider<ShellOpsHost> {
  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  public ShellOpsHost_Factory(javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShellOpsHost get() {
    // Each call resolves both providers and builds a new ShellOpsHost, in argument order: scope
    // first, then dispatchers.
    return newInstance(scopeProvider.get(), dispatcherProvider.get());
  }

  public static ShellOpsHost_Factory create(javax.inject.Provider<CoroutineScope> scopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    return new ShellOpsHost_Factory(scopeProvider, dispatcherProvider);
  }

  /**
   * Static entry point that lets code holding the dependencies already construct a host directly.
   */
  public static ShellOpsHost newInstance(CoroutineScope scope, DispatcherProvider dispatcherProvider) {
    return new ShellOpsHost(scope, dispatcherProvider);
  }
}
