/*
 * Provides DirectApkCheck objects for Dagger, resolving a PkgOps from the injected provider
 * whenever get is called and passing it to newInstance.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools;

import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DirectApkCheck_Factory implements Provider<DirectApkCheck> {
  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  public DirectApkCheck_Factory(javax.inject.Provider<PkgOps> pkgOpsProvider) {
    this.pkgOpsProvider = pkgOpsProvider;
  }

  @Override
  public DirectApkCheck get() {
    return newInstance(pkgOpsProvider.get());
  }

  // Only wraps the provider; PkgOps is not fetched here, so nothing is resolved until get is
  // called on the returned factory.
  public static DirectApkCheck_Factory create(javax.inject.Provider<PkgOps> pkgOpsProvider) {
    return new DirectApkCheck_Factory(pkgOpsProvider);
  }

  public static DirectApkCheck newInstance(PkgOps pkgOps) {
    return new DirectApkCheck(pkgOps);
  }
}
