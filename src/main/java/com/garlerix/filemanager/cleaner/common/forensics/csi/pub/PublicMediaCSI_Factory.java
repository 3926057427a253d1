/*
 * Builds a fresh PublicMediaCSI on each get() from three stored providers, for a ClutterRepo, a
 * PkgRepo and a DataAreaManager. get() resolves each provider once, casts the result and delegates
 * to newInstance, which only calls the constructor. Callers that already hold the three
 * dependencies can skip the providers and call newInstance directly.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.pub;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;
import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class PublicMediaCSI_Factory implements Provider {
  private final javax.inject.Provider clutterRepoProvider;

  private final javax.inject.Provider pkgRepoProvider;

  private final javax.inject.Provider areaManagerProvider;

  public PublicMediaCSI_Factory(javax.inject.Provider clutterRepoProvider,
      javax.inject.Provider pkgRepoProvider, javax.inject.Provider areaManagerProvider) {
    this.clutterRepoProvider = clutterRepoProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.areaManagerProvider = areaManagerProvider;
  }

  public static PublicMediaCSI_Factory create(javax.inject.Provider clutterRepoProvider,
      javax.inject.Provider pkgRepoProvider, javax.inject.Provider areaManagerProvider) {
    return new PublicMediaCSI_Factory(clutterRepoProvider, pkgRepoProvider, areaManagerProvider);
  }

  public static PublicMediaCSI newInstance(ClutterRepo clutterRepo, PkgRepo pkgRepo,
      DataAreaManager areaManager) {
    return new PublicMediaCSI(clutterRepo, pkgRepo, areaManager);
  }

  @Override
  public PublicMediaCSI get() {
    // Provider values are fetched left to right and cast in constructor order. A value of the
    // wrong class surfaces here as a ClassCastException before any PublicMediaCSI exists.
    return newInstance((ClutterRepo) clutterRepoProvider.get(), (PkgRepo) pkgRepoProvider.get(), (DataAreaManager) areaManagerProvider.get());
  }
}
