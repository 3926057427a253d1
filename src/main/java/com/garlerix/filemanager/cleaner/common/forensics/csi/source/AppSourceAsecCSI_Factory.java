/*
 * Produces AppSourceAsecCSI objects for dependency injection from three held providers, for a
 * DataAreaManager, a PkgRepo and a ClutterRepo. Each get() resolves every provider once and passes
 * the cast values through newInstance to the constructor, so a new instance is built per call.
 * create and the constructor only store the providers.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;
import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class AppSourceAsecCSI_Factory implements Provider {
  private final javax.inject.Provider areaManagerProvider;

  private final javax.inject.Provider pkgRepoProvider;

  private final javax.inject.Provider clutterRepoProvider;

  public AppSourceAsecCSI_Factory(javax.inject.Provider areaManagerProvider,
      javax.inject.Provider pkgRepoProvider, javax.inject.Provider clutterRepoProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.clutterRepoProvider = clutterRepoProvider;
  }

  public static AppSourceAsecCSI_Factory create(javax.inject.Provider areaManagerProvider,
      javax.inject.Provider pkgRepoProvider, javax.inject.Provider clutterRepoProvider) {
    return new AppSourceAsecCSI_Factory(areaManagerProvider, pkgRepoProvider, clutterRepoProvider);
  }

  public static AppSourceAsecCSI newInstance(DataAreaManager areaManager, PkgRepo pkgRepo,
      ClutterRepo clutterRepo) {
    return new AppSourceAsecCSI(areaManager, pkgRepo, clutterRepo);
  }

  @Override
  public AppSourceAsecCSI get() {
    // The argument order here is areaManager, pkgRepo, clutterRepo, which differs from the
    // public-area factories. Edits copied from those factories must keep this order to match the
    // AppSourceAsecCSI constructor.
    return newInstance((DataAreaManager) areaManagerProvider.get(), (PkgRepo) pkgRepoProvider.get(), (ClutterRepo) clutterRepoProvider.get());
  }
}
