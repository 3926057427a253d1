/*
 * Creates DirToPkgCheck objects from a PkgRepo. The instance path goes through get and the stored
 * provider, and the static path goes through newInstance with a PkgRepo already in hand.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools;

import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DirToPkgCheck_Factory implements Provider<DirToPkgCheck> {
  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  public DirToPkgCheck_Factory(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    this.pkgRepoProvider = pkgRepoProvider;
  }

  @Override
  public DirToPkgCheck get() {
    return newInstance(pkgRepoProvider.get());
  }

  public static DirToPkgCheck_Factory create(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    return new DirToPkgCheck_Factory(pkgRepoProvider);
  }

  // Skips the provider entirely, so callers that already hold a PkgRepo can build the check
  // directly.
  public static DirToPkgCheck newInstance(PkgRepo pkgRepo) {
    return new DirToPkgCheck(pkgRepo);
  }
}
