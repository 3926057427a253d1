/*
 * Supplies DownloadCacheModule instances for Dagger by combining a StorageEnvironment, a
 * UserManager2 and a GatewaySwitch that three stored providers yield on each get(). The static
 * create and newInstance methods give the same two routes as the other module factories here: wrap
 * providers, or construct from ready values.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules.misc;

import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.StorageEnvironment;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadCacheModule_Factory implements Provider<DownloadCacheModule> {
  // Passed as the first constructor argument, because DownloadCacheModule takes the storage
  // environment before the user manager and the gateway switch.
  private final javax.inject.Provider<StorageEnvironment> environmentProvider;

  private final javax.inject.Provider<UserManager2> userManager2Provider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public DownloadCacheModule_Factory(javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.environmentProvider = environmentProvider;
    this.userManager2Provider = userManager2Provider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  // Each call queries all three providers afresh and returns a new module; this factory caches no
  // result.
  @Override
  public DownloadCacheModule get() {
    return newInstance(environmentProvider.get(), userManager2Provider.get(), gatewaySwitchProvider.get());
  }

  public static DownloadCacheModule_Factory create(javax.inject.Provider<StorageEnvironment> environmentProvider,
      javax.inject.Provider<UserManager2> userManager2Provider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new DownloadCacheModule_Factory(environmentProvider, userManager2Provider, gatewaySwitchProvider);
  }

  public static DownloadCacheModule newInstance(StorageEnvironment environment,
      UserManager2 userManager2, GatewaySwitch gatewaySwitch) {
    return new DownloadCacheModule(environment, userManager2, gatewaySwitch);
  }
}
