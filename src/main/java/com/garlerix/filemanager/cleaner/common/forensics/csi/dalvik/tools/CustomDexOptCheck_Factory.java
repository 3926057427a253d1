/*
 * Supplies CustomDexOptCheck instances, each built around a PkgRepo drawn from the stored
 * provider.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools;

import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class CustomDexOptCheck_Factory implements Provider<CustomDexOptCheck> {
  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  public CustomDexOptCheck_Factory(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    this.pkgRepoProvider = pkgRepoProvider;
  }

  /**
   * Waits until this call to look up the PkgRepo and creates a new CustomDexOptCheck every time.
   * newInstance() builds one the same way from a PkgRepo already in hand.
   */
  @Override
  public CustomDexOptCheck get() {
    return newInstance(pkgRepoProvider.get());
  }

  public static CustomDexOptCheck_Factory create(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    return new CustomDexOptCheck_Factory(pkgRepoProvider);
  }

  public static CustomDexOptCheck newInstance(PkgRepo pkgRepo) {
    return new CustomDexOptCheck(pkgRepo);
  }
}
