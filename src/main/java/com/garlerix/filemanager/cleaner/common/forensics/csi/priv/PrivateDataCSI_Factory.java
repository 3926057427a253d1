/*
 * Supplies PrivateDataCSI objects through Dagger's Provider interface and holds six javax.inject
 * providers, one for each constructor argument. Each get() call pulls one value from every
 * provider, casts it to the expected type and passes all six to newInstance. newInstance calls the
 * PrivateDataCSI constructor directly, so nothing is cached here and every call builds a new
 * object. The static create method does the same job as the constructor, and newInstance can be
 * used on its own when the dependencies are already at hand.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.priv;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;
import com.garlerix.filemanager.common.storage.StorageEnvironment;
import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

public final class PrivateDataCSI_Factory implements Provider {
  private final javax.inject.Provider pkgRepoProvider;

  private final javax.inject.Provider pkgOpsProvider;

  private final javax.inject.Provider areaManagerProvider;

  private final javax.inject.Provider clutterRepoProvider;

  private final javax.inject.Provider userManagerProvider;

  private final javax.inject.Provider storageEnvironmentProvider;

  /**
   * Providers are stored without any check, so a null one only fails, with a NullPointerException,
   * once get() reaches it.
   */
  public PrivateDataCSI_Factory(javax.inject.Provider pkgRepoProvider,
      javax.inject.Provider pkgOpsProvider, javax.inject.Provider areaManagerProvider,
      javax.inject.Provider clutterRepoProvider, javax.inject.Provider userManagerProvider,
      javax.inject.Provider storageEnvironmentProvider) {
    this.pkgRepoProvider = pkgRepoProvider;
    this.pkgOpsProvider = pkgOpsProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.clutterRepoProvider = clutterRepoProvider;
    this.userManagerProvider = userManagerProvider;
    this.storageEnvironmentProvider = storageEnvironmentProvider;
  }

  public static PrivateDataCSI_Factory create(javax.inject.Provider pkgRepoProvider,
      javax.inject.Provider pkgOpsProvider, javax.inject.Provider areaManagerProvider,
      javax.inject.Provider clutterRepoProvider, javax.inject.Provider userManagerProvider,
      javax.inject.Provider storageEnvironmentProvider) {
    return new PrivateDataCSI_Factory(pkgRepoProvider, pkgOpsProvider, areaManagerProvider, clutterRepoProvider, userManagerProvider, storageEnvironmentProvider);
  }

  public static PrivateDataCSI newInstance(PkgRepo pkgRepo, PkgOps pkgOps,
      DataAreaManager areaManager, ClutterRepo clutterRepo, UserManager2 userManager,
      StorageEnvironment storageEnvironment) {
    return new PrivateDataCSI(pkgRepo, pkgOps, areaManager, clutterRepo, userManager, storageEnvironment);
  }

  @Override
  public PrivateDataCSI get() {
    // Providers are queried left to right in constructor order. A provider that returns an object
    // of the wrong class fails here with a ClassCastException rather than inside PrivateDataCSI.
    return newInstance((PkgRepo) pkgRepoProvider.get(), (PkgOps) pkgOpsProvider.get(), (DataAreaManager) areaManagerProvider.get(), (ClutterRepo) clutterRepoProvider.get(), (UserManager2) userManagerProvider.get(), (StorageEnvironment) storageEnvironmentProvider.get());
  }
}
