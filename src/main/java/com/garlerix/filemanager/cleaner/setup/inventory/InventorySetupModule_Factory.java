/*
 * Supplies InventorySetupModule objects from three injected providers: an application coroutine
 * scope, a Context and PkgOps. create() wraps the providers without calling them. get() resolves
 * all three and passes them to newInstance(), which runs the module constructor.
 */
package com.garlerix.filemanager.cleaner.setup.inventory;

import android.content.Context;

import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InventorySetupModule_Factory implements Provider<InventorySetupModule> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  public InventorySetupModule_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PkgOps> pkgOpsProvider) {
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
    this.pkgOpsProvider = pkgOpsProvider;
  }

  /**
   * Nothing is cached here: every call resolves the providers again and constructs a separate
   * InventorySetupModule. A caller that needs one shared module must scope it or hold it itself.
   */
  @Override
  public InventorySetupModule get() {
    return newInstance(appScopeProvider.get(), contextProvider.get(), pkgOpsProvider.get());
  }

  public static InventorySetupModule_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PkgOps> pkgOpsProvider) {
    return new InventorySetupModule_Factory(appScopeProvider, contextProvider, pkgOpsProvider);
  }

  public static InventorySetupModule newInstance(CoroutineScope appScope, Context context,
      PkgOps pkgOps) {
    return new InventorySetupModule(appScope, context, pkgOps);
  }
}
