/*
 * Assembles an ExclusionManager from four providers: an application CoroutineScope, a
 * DispatcherProvider, ExclusionStorage and DefaultExclusions. The constructor only stores the
 * providers, and get resolves all four and passes the values to newInstance, which calls the
 * ExclusionManager constructor. create is a static way to wrap a set of providers without
 * resolving them.
 */
package com.garlerix.filemanager.cleaner.exclusion.core;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExclusionManager_Factory implements Provider<ExclusionManager> {
  // Kept as a provider so the scope is resolved only when get runs, not when the factory is built.
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<ExclusionStorage> exclusionStorageProvider;

  private final javax.inject.Provider<DefaultExclusions> defaultExclusionsProvider;

  public ExclusionManager_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ExclusionStorage> exclusionStorageProvider,
      javax.inject.Provider<DefaultExclusions> defaultExclusionsProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exclusionStorageProvider = exclusionStorageProvider;
    this.defaultExclusionsProvider = defaultExclusionsProvider;
  }

  @Override
  public ExclusionManager get() {
    // Arguments follow the constructor order of scope, dispatchers, storage and defaults, and each
    // call builds a separate manager.
    return newInstance(appScopeProvider.get(), dispatcherProvider.get(), exclusionStorageProvider.get(), defaultExclusionsProvider.get());
  }

  public static ExclusionManager_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ExclusionStorage> exclusionStorageProvider,
      javax.inject.Provider<DefaultExclusions> defaultExclusionsProvider) {
    return new ExclusionManager_Factory(appScopeProvider, dispatcherProvider, exclusionStorageProvider, defaultExclusionsProvider);
  }

  // Lets a caller that already holds all four values build a manager without going through any
  // provider.
  public static ExclusionManager newInstance(CoroutineScope appScope,
      DispatcherProvider dispatcherProvider, ExclusionStorage exclusionStorage,
      DefaultExclusions defaultExclusions) {
    return new ExclusionManager(appScope, dispatcherProvider, exclusionStorage, defaultExclusions);
  }
}
