/*
 * Dagger provider that builds FileForensics from an app coroutine scope, a context, a package
 * repo, csiProcessorsProvider, a gateway switch and package operations. get resolves five of these
 * providers into values. csiProcessorsProvider is handed over as the provider itself, so
 * FileForensics decides when, and how often, to obtain values from it.
 */
package com.garlerix.filemanager.cleaner.common.forensics;

import android.content.Context;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FileForensics_Factory implements Provider<FileForensics> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  /**
   * Declared without a type argument. This class passes it through unchanged and never calls it.
   */
  private final javax.inject.Provider csiProcessorsProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  public FileForensics_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
                               javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PkgRepo> pkgRepoProvider,
                               javax.inject.Provider csiProcessorsProvider,
                               javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
                               javax.inject.Provider<PkgOps> pkgOpsProvider) {
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.csiProcessorsProvider = csiProcessorsProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.pkgOpsProvider = pkgOpsProvider;
  }

  @Override
  public FileForensics get() {
    // Argument order must match the FileForensics constructor: scope, context, repo, processor
    // provider, gateway switch, ops. The processor provider is the only argument passed without
    // calling get().
    return newInstance(appScopeProvider.get(), contextProvider.get(), pkgRepoProvider.get(), csiProcessorsProvider, gatewaySwitchProvider.get(), pkgOpsProvider.get());
  }

  public static FileForensics_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
                                             javax.inject.Provider<Context> contextProvider,
                                             javax.inject.Provider<PkgRepo> pkgRepoProvider,
                                             javax.inject.Provider csiProcessorsProvider,
                                             javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
                                             javax.inject.Provider<PkgOps> pkgOpsProvider) {
    return new FileForensics_Factory(appScopeProvider, contextProvider, pkgRepoProvider, csiProcessorsProvider, gatewaySwitchProvider, pkgOpsProvider);
  }

  /**
   * Takes the processor provider rather than a resolved value, so callers building directly must
   * still supply a provider.
   */
  public static FileForensics newInstance(CoroutineScope appScope, Context context,
      PkgRepo pkgRepo, javax.inject.Provider csiProcessorsProvider,
      GatewaySwitch gatewaySwitch, PkgOps pkgOps) {
    return new FileForensics(appScope, context, pkgRepo, csiProcessorsProvider, gatewaySwitch, pkgOps);
  }
}
