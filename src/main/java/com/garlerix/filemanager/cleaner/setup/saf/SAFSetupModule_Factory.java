/*
 * Assembles SAFSetupModule objects from nine injected providers. They supply an application
 * coroutine scope, the ContentResolver, StorageManager2, StorageEnvironment, PathMapper,
 * DataAreaManager, GatewaySwitch, DeviceDetective and PkgOps. create() and the constructor only
 * store the providers; no dependency is resolved until get(). get() then pulls one value from each
 * provider and passes them by position to newInstance(), which invokes the module constructor. The
 * nine parameters share one fixed order across the constructor, create(), get() and newInstance(),
 * so adding or reordering a dependency means changing all four together.
 */
package com.garlerix.filemanager.cleaner.setup.saf;

import android.content.ContentResolver;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.storage.PathMapper;
import com.garlerix.filemanager.common.storage.StorageEnvironment;
import com.garlerix.filemanager.common.storage.StorageManager2;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SAFSetupModule_Factory implements Provider<SAFSetupModule> {
  /**
   * Each field keeps the provider rather than a resolved value. This lets the dependencies be
   * bound lazily and re-read on every get().
   */
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<ContentResolver> contentResolverProvider;

  private final javax.inject.Provider<StorageManager2> storageManager2Provider;

  private final javax.inject.Provider<StorageEnvironment> storageEnvironmentProvider;

  private final javax.inject.Provider<PathMapper> pathMapperProvider;

  private final javax.inject.Provider<DataAreaManager> dataAreaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  /**
   * Arguments are stored as given, with no null checks. A null provider would only surface as a
   * NullPointerException when get() is first called.
   */
  public SAFSetupModule_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<StorageManager2> storageManager2Provider,
      javax.inject.Provider<StorageEnvironment> storageEnvironmentProvider,
      javax.inject.Provider<PathMapper> pathMapperProvider, javax.inject.Provider<DataAreaManager> dataAreaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider, javax.inject.Provider<PkgOps> pkgOpsProvider) {
    this.appScopeProvider = appScopeProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.storageManager2Provider = storageManager2Provider;
    this.storageEnvironmentProvider = storageEnvironmentProvider;
    this.pathMapperProvider = pathMapperProvider;
    this.dataAreaManagerProvider = dataAreaManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.pkgOpsProvider = pkgOpsProvider;
  }

  @Override
  public SAFSetupModule get() {
    // Providers are queried in declaration order, from the coroutine scope to PkgOps, because Java
    // evaluates arguments left to right. An exception from any of them aborts the call before the
    // module exists. Each successful call returns a new module.
    return newInstance(appScopeProvider.get(), contentResolverProvider.get(), storageManager2Provider.get(), storageEnvironmentProvider.get(), pathMapperProvider.get(), dataAreaManagerProvider.get(), gatewaySwitchProvider.get(), deviceDetectiveProvider.get(), pkgOpsProvider.get());
  }

  /**
   * Equivalent to calling the constructor. This static entry point builds the factory without
   * resolving any of its dependencies.
   */
  public static SAFSetupModule_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<StorageManager2> storageManager2Provider,
      javax.inject.Provider<StorageEnvironment> storageEnvironmentProvider,
      javax.inject.Provider<PathMapper> pathMapperProvider, javax.inject.Provider<DataAreaManager> dataAreaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider, javax.inject.Provider<PkgOps> pkgOpsProvider) {
    return new SAFSetupModule_Factory(appScopeProvider, contentResolverProvider, storageManager2Provider, storageEnvironmentProvider, pathMapperProvider, dataAreaManagerProvider, gatewaySwitchProvider, deviceDetectiveProvider, pkgOpsProvider);
  }

  public static SAFSetupModule newInstance(CoroutineScope appScope,
      ContentResolver contentResolver, StorageManager2 storageManager2,
      StorageEnvironment storageEnvironment, PathMapper pathMapper,
      DataAreaManager dataAreaManager, GatewaySwitch gatewaySwitch,
      DeviceDetective deviceDetective, PkgOps pkgOps) {
    return new SAFSetupModule(appScope, contentResolver, storageManager2, storageEnvironment, pathMapper, dataAreaManager, gatewaySwitch, deviceDetective, pkgOps);
  }
}
