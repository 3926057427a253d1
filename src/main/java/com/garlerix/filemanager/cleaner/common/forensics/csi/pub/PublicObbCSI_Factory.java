/*
 * Supplies PublicObbCSI objects for dependency injection from five held providers: ClutterRepo,
 * PkgRepo, DataAreaManager, Android's StorageManager and GatewaySwitch. Each get() resolves every
 * provider once, casts each value and passes all five through newInstance to the PublicObbCSI
 * constructor. The result is a new instance per call, with no caching in this class. The create
 * method is a static alias for the constructor.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.pub;

import android.os.storage.StorageManager;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class PublicObbCSI_Factory implements Provider {
  private final javax.inject.Provider clutterRepoProvider;

  private final javax.inject.Provider pkgRepoProvider;

  private final javax.inject.Provider areaManagerProvider;

  private final javax.inject.Provider storageManagerProvider;

  private final javax.inject.Provider gatewaySwitchProvider;

  /**
   * The five providers are kept in the order given and create forwards them in that same order.
   * Passing two providers in swapped positions therefore only shows up later, as a
   * ClassCastException in get().
   */
  public PublicObbCSI_Factory(javax.inject.Provider clutterRepoProvider,
      javax.inject.Provider pkgRepoProvider, javax.inject.Provider areaManagerProvider,
      javax.inject.Provider storageManagerProvider, javax.inject.Provider gatewaySwitchProvider) {
    this.clutterRepoProvider = clutterRepoProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  public static PublicObbCSI_Factory create(javax.inject.Provider clutterRepoProvider,
      javax.inject.Provider pkgRepoProvider, javax.inject.Provider areaManagerProvider,
      javax.inject.Provider storageManagerProvider, javax.inject.Provider gatewaySwitchProvider) {
    return new PublicObbCSI_Factory(clutterRepoProvider, pkgRepoProvider, areaManagerProvider, storageManagerProvider, gatewaySwitchProvider);
  }

  public static PublicObbCSI newInstance(ClutterRepo clutterRepo, PkgRepo pkgRepo,
      DataAreaManager areaManager, StorageManager storageManager, GatewaySwitch gatewaySwitch) {
    return new PublicObbCSI(clutterRepo, pkgRepo, areaManager, storageManager, gatewaySwitch);
  }

  @Override
  public PublicObbCSI get() {
    // Each provider's get() runs once per call here, so whether the five dependencies are fresh or
    // shared across PublicObbCSI instances depends on how each provider is bound.
    return newInstance((ClutterRepo) clutterRepoProvider.get(), (PkgRepo) pkgRepoProvider.get(), (DataAreaManager) areaManagerProvider.get(), (StorageManager) storageManagerProvider.get(), (GatewaySwitch) gatewaySwitchProvider.get());
  }
}
