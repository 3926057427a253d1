/*
 * Supplies SourceDirCheck instances, each constructed around a PkgRepo taken from the stored
 * provider.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools;

import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class SourceDirCheck_Factory implements Provider<SourceDirCheck> {
  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  public SourceDirCheck_Factory(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    this.pkgRepoProvider = pkgRepoProvider;
  }

  /**
   * The PkgRepo provider is asked only here, on each call, and every call returns a new
   * SourceDirCheck. newInstance() builds one directly from a PkgRepo already in hand.
   */
  @Override
  public SourceDirCheck get() {
    return newInstance(pkgRepoProvider.get());
  }

  public static SourceDirCheck_Factory create(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    return new SourceDirCheck_Factory(pkgRepoProvider);
  }

  public static SourceDirCheck newInstance(PkgRepo pkgRepo) {
    return new SourceDirCheck(pkgRepo);
  }
}
