/*
 * Hands out FileToPkgCheck objects: get pulls a PkgRepo from the stored provider and forwards it
 * to newInstance, which runs the constructor.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools;

import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FileToPkgCheck_Factory implements Provider<FileToPkgCheck> {
  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  public FileToPkgCheck_Factory(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    this.pkgRepoProvider = pkgRepoProvider;
  }

  @Override
  public FileToPkgCheck get() {
    // No result is cached here, so two calls give two distinct FileToPkgCheck objects, each with
    // the PkgRepo the provider returns at call time.
    return newInstance(pkgRepoProvider.get());
  }

  public static FileToPkgCheck_Factory create(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    return new FileToPkgCheck_Factory(pkgRepoProvider);
  }

  public static FileToPkgCheck newInstance(PkgRepo pkgRepo) {
    return new FileToPkgCheck(pkgRepo);
  }
}
