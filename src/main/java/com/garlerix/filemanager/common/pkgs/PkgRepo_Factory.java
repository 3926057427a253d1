/*
 * Wires a PkgRepo for Dagger from seven dependencies: an application coroutine scope, a dispatcher
 * provider, a package event listener, a set of package data sources, a gateway switch, PkgOps and
 * a user manager. The factory keeps one provider per dependency. Get resolves them all in
 * constructor order and forwards them to newInstance, which calls the PkgRepo constructor. No
 * instance is cached here, so each get returns a new repository.
 */
package com.garlerix.filemanager.common.pkgs;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class PkgRepo_Factory implements Provider<PkgRepo> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<PackageEventListener> pkgEventListenerProvider;

  /**
   * Supplies the whole set of PkgDataSource implementations in one value. The set is passed
   * through unchanged, so an empty set reaches PkgRepo as it is.
   */
  private final javax.inject.Provider<Set<PkgDataSource>> pkgSourcesProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  private final javax.inject.Provider<UserManager2> userManagerProvider;

  public PkgRepo_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<PackageEventListener> pkgEventListenerProvider,
      javax.inject.Provider<Set<PkgDataSource>> pkgSourcesProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider, javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<UserManager2> userManagerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pkgEventListenerProvider = pkgEventListenerProvider;
    this.pkgSourcesProvider = pkgSourcesProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.pkgOpsProvider = pkgOpsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PkgRepo get() {
    // Each provider is asked exactly once per invocation. The argument order here must stay
    // aligned with newInstance and the PkgRepo constructor whenever a dependency is added or
    // moved.
    return newInstance(appScopeProvider.get(), dispatcherProvider.get(), pkgEventListenerProvider.get(), pkgSourcesProvider.get(), gatewaySwitchProvider.get(), pkgOpsProvider.get(), userManagerProvider.get());
  }

  /**
   * Takes the same seven providers as the constructor, in the same order, and wraps them in a new
   * factory.
   */
  public static PkgRepo_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<PackageEventListener> pkgEventListenerProvider,
      javax.inject.Provider<Set<PkgDataSource>> pkgSourcesProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider, javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<UserManager2> userManagerProvider) {
    return new PkgRepo_Factory(appScopeProvider, dispatcherProvider, pkgEventListenerProvider, pkgSourcesProvider, gatewaySwitchProvider, pkgOpsProvider, userManagerProvider);
  }

  public static PkgRepo newInstance(CoroutineScope appScope, DispatcherProvider dispatcherProvider,
      PackageEventListener pkgEventListener, Set<PkgDataSource> pkgSources,
      GatewaySwitch gatewaySwitch, PkgOps pkgOps, UserManager2 userManager) {
    return new PkgRepo(appScope, dispatcherProvider, pkgEventListener, pkgSources, gatewaySwitch, pkgOps, userManager);
  }
}
