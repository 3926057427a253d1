/*
 * Produces StorageSetupModule objects from five providers: an application coroutine scope, a
 * Context, StorageManager2, DataAreaManager and DeviceDetective. create() only records the
 * providers. get() resolves them and forwards the values to newInstance(), which calls the module
 * constructor. The parameter order is the same in the constructor, create(), get() and
 * newInstance(), and it matches the module constructor's order.
 */
package com.garlerix.filemanager.cleaner.setup.storage;

import android.content.Context;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.storage.StorageManager2;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StorageSetupModule_Factory implements Provider<StorageSetupModule> {
  /**
   * Holds providers instead of values, so that resolution is deferred to get().
   */
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<StorageManager2> storageManager2Provider;

  private final javax.inject.Provider<DataAreaManager> dataAreaManagerProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  public StorageSetupModule_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<StorageManager2> storageManager2Provider,
      javax.inject.Provider<DataAreaManager> dataAreaManagerProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider) {
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
    this.storageManager2Provider = storageManager2Provider;
    this.dataAreaManagerProvider = dataAreaManagerProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
  }

  /**
   * Every call asks each provider again, from the scope to the detective in argument order, and
   * builds a distinct module. This class keeps no module instance of its own.
   */
  @Override
  public StorageSetupModule get() {
    return newInstance(appScopeProvider.get(), contextProvider.get(), storageManager2Provider.get(), dataAreaManagerProvider.get(), deviceDetectiveProvider.get());
  }

  public static StorageSetupModule_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<StorageManager2> storageManager2Provider,
      javax.inject.Provider<DataAreaManager> dataAreaManagerProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider) {
    return new StorageSetupModule_Factory(appScopeProvider, contextProvider, storageManager2Provider, dataAreaManagerProvider, deviceDetectiveProvider);
  }

  /**
   * Needs no factory instance, so the module can be built from already-resolved values without any
   * providers.
   */
  public static StorageSetupModule newInstance(CoroutineScope appScope, Context context,
      StorageManager2 storageManager2, DataAreaManager dataAreaManager,
      DeviceDetective deviceDetective) {
    return new StorageSetupModule(appScope, context, storageManager2, dataAreaManager, deviceDetective);
  }
}
