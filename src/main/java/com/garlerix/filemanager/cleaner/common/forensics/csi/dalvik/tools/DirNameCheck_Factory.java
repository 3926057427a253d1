/*
 * Supplies DirNameCheck instances backed by a PkgRepo from the stored provider.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools;

import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class DirNameCheck_Factory implements Provider<DirNameCheck> {
  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  public DirNameCheck_Factory(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    this.pkgRepoProvider = pkgRepoProvider;
  }

  /**
   * Resolves the PkgRepo provider on every call and returns a new DirNameCheck each time.
   * newInstance() skips the provider when a PkgRepo is already available.
   */
  @Override
  public DirNameCheck get() {
    return newInstance(pkgRepoProvider.get());
  }

  public static DirNameCheck_Factory create(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    return new DirNameCheck_Factory(pkgRepoProvider);
  }

  public static DirNameCheck newInstance(PkgRepo pkgRepo) {
    return new DirNameCheck(pkgRepo);
  }
}
