/*
 * Supplies DataModule instances for Dagger from four stored providers: a StorageEnvironment, a
 * UserManager2, a StorageManager2 and a GatewaySwitch. Each get() asks all four in that order and
 * passes the results by position to the DataModule constructor, so a new module comes back per
 * call. As in the other module factories here, create wraps the providers without resolving them,
 * and newInstance builds from values already in hand.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.priv;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.StorageEnvironment;
import com.garlerix.filemanager.common.storage.StorageManager2;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_Factory implements Provider<DataModule> {
  // The DownloadCacheModule factory calls its provider of the same type environmentProvider, while
  // this one is named storageEnvironmentProvider. In both factories it supplies the
  // StorageEnvironment passed as the first constructor argument.
  private final javax.inject.Provider<StorageEnvironment> storageEnvironmentProvider;

  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<StorageManager2> storageManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DataModule_Factory(javax.inject.Provider<StorageEnvironment> storageEnvironmentProvider,
      javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<StorageManager2> storageManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.storageEnvironmentProvider = storageEnvironmentProvider;
    this.userManager2Provider = userManager2Provider;
    this.storageManager2Provider = storageManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  // A provider that throws stops the call before the later providers are asked and before any
  // DataModule exists.
  @Override
  public DataModule get() {
    return newInstance(storageEnvironmentProvider.get(), userManager2Provider.get(), storageManager2Provider.get(), gatewaySwitchProvider.get());
  }

  public static DataModule_Factory create(javax.inject.Provider<StorageEnvironment> storageEnvironmentProvider,
      javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<StorageManager2> storageManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DataModule_Factory(storageEnvironmentProvider, userManager2Provider, storageManager2Provider, gatewaySwitchProvider);
  }

  public static DataModule newInstance(StorageEnvironment storageEnvironment,
      UserManager2 userManager2, StorageManager2 storageManager2, GatewaySwitch gatewaySwitch) {
    return new DataModule(storageEnvironment, userManager2, storageManager2, gatewaySwitch);
  }
}
