/*
 * Produces PublicDataCSI objects for dependency injection from three held providers, which supply
 * a ClutterRepo, a PkgRepo and a DataAreaManager. Each get() draws one value from each provider
 * and passes them through newInstance to the constructor, which gives a new instance per call. The
 * create method and the constructor only store the providers.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.pub;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;
import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class PublicDataCSI_Factory implements Provider {
  private final javax.inject.Provider clutterRepoProvider;

  private final javax.inject.Provider pkgRepoProvider;

  private final javax.inject.Provider areaManagerProvider;

  public PublicDataCSI_Factory(javax.inject.Provider clutterRepoProvider,
      javax.inject.Provider pkgRepoProvider, javax.inject.Provider areaManagerProvider) {
    this.clutterRepoProvider = clutterRepoProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.areaManagerProvider = areaManagerProvider;
  }

  public static PublicDataCSI_Factory create(javax.inject.Provider clutterRepoProvider,
      javax.inject.Provider pkgRepoProvider, javax.inject.Provider areaManagerProvider) {
    return new PublicDataCSI_Factory(clutterRepoProvider, pkgRepoProvider, areaManagerProvider);
  }

  public static PublicDataCSI newInstance(ClutterRepo clutterRepo, PkgRepo pkgRepo,
      DataAreaManager areaManager) {
    return new PublicDataCSI(clutterRepo, pkgRepo, areaManager);
  }

  @Override
  public PublicDataCSI get() {
    // Arguments go in clutterRepo, pkgRepo, areaManager order, which must match the constructor.
    // If a provider returns a value of the wrong type, the cast throws a ClassCastException at
    // this point.
    return newInstance((ClutterRepo) clutterRepoProvider.get(), (PkgRepo) pkgRepoProvider.get(), (DataAreaManager) areaManagerProvider.get());
  }
}
