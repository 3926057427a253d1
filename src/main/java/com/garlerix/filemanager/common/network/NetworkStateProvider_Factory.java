/*
 * Builds NetworkStateProvider objects for Dagger from three injected providers: an application
 * coroutine scope, a NetworkRequestBuilderProvider and a ConnectivityManager. The constructor only
 * stores the providers. Each get call resolves all three and passes them to newInstance, which
 * calls the NetworkStateProvider constructor.
 */
package com.garlerix.filemanager.common.network;

import android.net.ConnectivityManager;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkStateProvider_Factory implements Provider<NetworkStateProvider> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<NetworkRequestBuilderProvider> networkRequestBuilderProvider;

  private final javax.inject.Provider<ConnectivityManager> managerProvider;

  public NetworkStateProvider_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<NetworkRequestBuilderProvider> networkRequestBuilderProvider,
      javax.inject.Provider<ConnectivityManager> managerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.networkRequestBuilderProvider = networkRequestBuilderProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public NetworkStateProvider get() {
    // No result is cached here, so each call makes a new NetworkStateProvider from freshly
    // resolved dependencies.
    return newInstance(appScopeProvider.get(), networkRequestBuilderProvider.get(), managerProvider.get());
  }

  public static NetworkStateProvider_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<NetworkRequestBuilderProvider> networkRequestBuilderProvider,
      javax.inject.Provider<ConnectivityManager> managerProvider) {
    return new NetworkStateProvider_Factory(appScopeProvider, networkRequestBuilderProvider, managerProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies. The argument order
   * must match the NetworkStateProvider constructor.
   */
  public static NetworkStateProvider newInstance(CoroutineScope appScope,
      NetworkRequestBuilderProvider networkRequestBuilderProvider,
      ConnectivityManager manager) {
    return new NetworkStateProvider(appScope, networkRequestBuilderProvider, manager);
  }
}
