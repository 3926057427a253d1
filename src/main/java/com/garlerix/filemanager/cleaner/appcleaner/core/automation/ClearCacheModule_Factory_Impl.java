/*
 * Adapts ClearCacheModule_Factory to the ClearCacheModule.Factory interface. Callers then request
 * a module with only a host and a scope, and the delegate fills in every injected collaborator.
 * Both static methods wrap a fresh adapter in an InstanceFactory, which returns that one adapter
 * on every get.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation;

import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheModule_Factory_Impl implements ClearCacheModule.Factory {
  private final ClearCacheModule_Factory delegateFactory;

  public ClearCacheModule_Factory_Impl(ClearCacheModule_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClearCacheModule create(AutomationHost host, CoroutineScope moduleScope) {
    return delegateFactory.get(host, moduleScope);
  }

  /**
   * Differs from createFactoryProvider only in the declared Provider type, javax.inject here
   * versus dagger.internal there. Each call makes a new adapter.
   */
  public static Provider<ClearCacheModule.Factory> create(
      ClearCacheModule_Factory delegateFactory) {
    return InstanceFactory.create(new ClearCacheModule_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClearCacheModule.Factory> createFactoryProvider(
      ClearCacheModule_Factory delegateFactory) {
    return InstanceFactory.create(new ClearCacheModule_Factory_Impl(delegateFactory));
  }
}
