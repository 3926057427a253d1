/*
 * Builds UsageStatsSetupModule instances for dependency injection, taking a coroutine scope and an
 * Android Context from two javax.inject providers and passing them to the module's constructor;
 * create and newInstance build the factory or the module directly.
 */
package com.garlerix.filemanager.cleaner.setup.usagestats;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UsageStatsSetupModule_Factory implements Provider<UsageStatsSetupModule> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public UsageStatsSetupModule_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsageStatsSetupModule get() {
    // Nothing is cached here: each call resolves both providers again and constructs a new module.
    return newInstance(appScopeProvider.get(), contextProvider.get());
  }

  public static UsageStatsSetupModule_Factory create(
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new UsageStatsSetupModule_Factory(appScopeProvider, contextProvider);
  }

  public static UsageStatsSetupModule newInstance(CoroutineScope appScope, Context context) {
    return new UsageStatsSetupModule(appScope, context);
  }
}
