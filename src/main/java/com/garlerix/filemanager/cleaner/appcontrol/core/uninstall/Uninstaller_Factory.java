/*
 * Creates Uninstaller objects for Dagger from five providers: a CoroutineScope, a
 * DispatcherProvider, an Android Context, PkgRepo and ShellOps. The providers are captured at
 * construction, and each is asked for a value once per get(). Every call therefore builds a
 * separate Uninstaller from whatever the providers return at that moment. newInstance is the one
 * place that calls the Uninstaller constructor, used by get() and by any caller that already holds
 * the dependencies.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.uninstall;

import android.content.Context;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.shell.ShellOps;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class Uninstaller_Factory implements Provider<Uninstaller> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  private final javax.inject.Provider<ShellOps> shellOpsProvider;

  public Uninstaller_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider,
      javax.inject.Provider<ShellOps> shellOpsProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.shellOpsProvider = shellOpsProvider;
  }

  @Override
  public Uninstaller get() {
    // Arguments are resolved left to right in field order. An exception from any provider
    // propagates, and no Uninstaller is created.
    return newInstance(appScopeProvider.get(), dispatcherProvider.get(), contextProvider.get(), pkgRepoProvider.get(), shellOpsProvider.get());
  }

  public static Uninstaller_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider,
      javax.inject.Provider<ShellOps> shellOpsProvider) {
    return new Uninstaller_Factory(appScopeProvider, dispatcherProvider, contextProvider, pkgRepoProvider, shellOpsProvider);
  }

  public static Uninstaller newInstance(CoroutineScope appScope, DispatcherProvider dispatcherProvider,
      Context context, PkgRepo pkgRepo, ShellOps shellOps) {
    return new Uninstaller(appScope, dispatcherProvider, context, pkgRepo, shellOps);
  }
}
