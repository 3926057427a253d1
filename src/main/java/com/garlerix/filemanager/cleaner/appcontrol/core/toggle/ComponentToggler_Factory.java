/*
 * Produces a new ComponentToggler for Dagger on every get() call. It resolves a CoroutineScope, a
 * DispatcherProvider and PkgOps from three stored providers and forwards them through newInstance.
 * Resolution waits until get() runs, so creating the factory touches none of the dependencies.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.toggle;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ComponentToggler_Factory implements Provider<ComponentToggler> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  public ComponentToggler_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pkgOpsProvider = pkgOpsProvider;
  }

  @Override
  public ComponentToggler get() {
    // The scope provider is consulted first. A failure in any provider stops the call before a
    // ComponentToggler exists.
    return newInstance(appScopeProvider.get(), dispatcherProvider.get(), pkgOpsProvider.get());
  }

  public static ComponentToggler_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider) {
    return new ComponentToggler_Factory(appScopeProvider, dispatcherProvider, pkgOpsProvider);
  }

  public static ComponentToggler newInstance(CoroutineScope appScope,
      DispatcherProvider dispatcherProvider, PkgOps pkgOps) {
    return new ComponentToggler(appScope, dispatcherProvider, pkgOps);
  }
}
