/*
 * Supplies a new AppSourceLibCSI on each get() from three stored providers, which yield a
 * DataAreaManager, a PkgRepo and a ClutterRepo. get() resolves each provider, casts the result and
 * delegates to newInstance, which does nothing but call the constructor. newInstance can also be
 * called directly when the dependencies are already available.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;
import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class AppSourceLibCSI_Factory implements Provider {
  private final javax.inject.Provider areaManagerProvider;

  private final javax.inject.Provider pkgRepoProvider;

  private final javax.inject.Provider clutterRepoProvider;

  public AppSourceLibCSI_Factory(javax.inject.Provider areaManagerProvider,
      javax.inject.Provider pkgRepoProvider, javax.inject.Provider clutterRepoProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.clutterRepoProvider = clutterRepoProvider;
  }

  public static AppSourceLibCSI_Factory create(javax.inject.Provider areaManagerProvider,
      javax.inject.Provider pkgRepoProvider, javax.inject.Provider clutterRepoProvider) {
    return new AppSourceLibCSI_Factory(areaManagerProvider, pkgRepoProvider, clutterRepoProvider);
  }

  public static AppSourceLibCSI newInstance(DataAreaManager areaManager, PkgRepo pkgRepo,
      ClutterRepo clutterRepo) {
    return new AppSourceLibCSI(areaManager, pkgRepo, clutterRepo);
  }

  @Override
  public AppSourceLibCSI get() {
    // Providers are queried in areaManager, pkgRepo, clutterRepo order, matching the constructor.
    // A value of the wrong class fails here with a ClassCastException.
    return newInstance((DataAreaManager) areaManagerProvider.get(), (PkgRepo) pkgRepoProvider.get(), (ClutterRepo) clutterRepoProvider.get());
  }
}
