/*
 * Builds AutomationProcessor objects from a caller-supplied AutomationHost plus two injected
 * values: dispatchers and a set of AutomationModule.Factory objects. Unlike the other factories it
 * does not implement Provider, because it cannot produce a processor without a host. get(host)
 * resolves the two providers and passes all three values to newInstance.
 */
package com.garlerix.filemanager.cleaner.automation.core;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import java.util.Set;

import javax.inject.Provider;

public final class AutomationProcessor_Factory {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<Set<AutomationModule.Factory>> moduleFactoriesProvider;

  public AutomationProcessor_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<Set<AutomationModule.Factory>> moduleFactoriesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.moduleFactoriesProvider = moduleFactoriesProvider;
  }

  public static AutomationProcessor_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Set<AutomationModule.Factory>> moduleFactoriesProvider) {
    return new AutomationProcessor_Factory(dispatcherProvider, moduleFactoriesProvider);
  }

  public static AutomationProcessor newInstance(AutomationHost host,
      DispatcherProvider dispatcherProvider,
      Set<AutomationModule.Factory> moduleFactories) {
    return new AutomationProcessor(host, dispatcherProvider, moduleFactories);
  }

  /**
   * The host goes first and is passed as given. The dispatcher and module-factory set are looked
   * up anew on every call.
   */
  public AutomationProcessor get(AutomationHost host) {
    return newInstance(host, dispatcherProvider.get(), moduleFactoriesProvider.get());
  }
}
