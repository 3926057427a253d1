/*
 * Supplies DataAreaManager objects through Dagger's Provider interface, wiring each one to a
 * CoroutineScope and a DataAreaFactory obtained from injected providers. Both dependencies are
 * fetched on every get, so a new manager is built each time, and whether managers share a scope or
 * area factory depends on how those providers are bound.
 */
package com.garlerix.filemanager.cleaner.common.areas;

import com.garlerix.filemanager.cleaner.common.areas.modules.DataAreaFactory;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataAreaManager_Factory implements Provider<DataAreaManager> {
  /**
   * Provider for the scope passed to the manager as appScope.
   */
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<DataAreaFactory> areaFactoryProvider;

  public DataAreaManager_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DataAreaFactory> areaFactoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.areaFactoryProvider = areaFactoryProvider;
  }

  @Override
  public DataAreaManager get() {
    // The scope is requested before the area factory, which matches the constructor's argument
    // order.
    return newInstance(appScopeProvider.get(), areaFactoryProvider.get());
  }

  public static DataAreaManager_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DataAreaFactory> areaFactoryProvider) {
    return new DataAreaManager_Factory(appScopeProvider, areaFactoryProvider);
  }

  /**
   * Builds a manager directly from a scope and an area factory that the caller already holds.
   */
  public static DataAreaManager newInstance(CoroutineScope appScope, DataAreaFactory areaFactory) {
    return new DataAreaManager(appScope, areaFactory);
  }
}
