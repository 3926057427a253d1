/*
 * Builds ApkDirCheck objects for Dagger. create stores a PkgOps provider, get resolves it and
 * hands the result to newInstance, which calls the constructor.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools;

import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApkDirCheck_Factory implements Provider<ApkDirCheck> {
  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  public ApkDirCheck_Factory(javax.inject.Provider<PkgOps> pkgOpsProvider) {
    this.pkgOpsProvider = pkgOpsProvider;
  }

  @Override
  public ApkDirCheck get() {
    // Asks the provider for a PkgOps on every call and returns a new ApkDirCheck each time, since
    // this class keeps no instance.
    return newInstance(pkgOpsProvider.get());
  }

  public static ApkDirCheck_Factory create(javax.inject.Provider<PkgOps> pkgOpsProvider) {
    return new ApkDirCheck_Factory(pkgOpsProvider);
  }

  public static ApkDirCheck newInstance(PkgOps pkgOps) {
    return new ApkDirCheck(pkgOps);
  }
}
