/*
 * Produces PackageEventListener objects for Dagger from a Context provider and an application
 * CoroutineScope provider. Get resolves both on every call and hands them to the constructor
 * through newInstance.
 */
package com.garlerix.filemanager.common.pkgs;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PackageEventListener_Factory implements Provider<PackageEventListener> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  public PackageEventListener_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public PackageEventListener get() {
    // The Context is resolved before the scope, matching the constructor's parameter order. Each
    // call yields a new listener.
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static PackageEventListener_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    return new PackageEventListener_Factory(contextProvider, appScopeProvider);
  }

  /**
   * Lets callers build a listener directly from concrete values without going through providers.
   */
  public static PackageEventListener newInstance(Context context, CoroutineScope appScope) {
    return new PackageEventListener(context, appScope);
  }
}
