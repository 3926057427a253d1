/*
 * Supplies ApkCheck instances whose only dependency is a PkgOps taken from the stored provider.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools;

import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;

import dagger.internal.Provider;

public final class ApkCheck_Factory implements Provider<ApkCheck> {
  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  public ApkCheck_Factory(javax.inject.Provider<PkgOps> pkgOpsProvider) {
    this.pkgOpsProvider = pkgOpsProvider;
  }

  /**
   * The provider is asked on each call rather than in the constructor, so every get() yields a new
   * ApkCheck built around whatever PkgOps the provider returns at that moment.
   */
  @Override
  public ApkCheck get() {
    return newInstance(pkgOpsProvider.get());
  }

  public static ApkCheck_Factory create(javax.inject.Provider<PkgOps> pkgOpsProvider) {
    return new ApkCheck_Factory(pkgOpsProvider);
  }

  public static ApkCheck newInstance(PkgOps pkgOps) {
    return new ApkCheck(pkgOps);
  }
}
