/*
 * Builds LuckyPatcherCheck objects for Dagger from a single PkgRepo dependency, obtained from the
 * stored provider on each get call.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools;

import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LuckyPatcherCheck_Factory implements Provider<LuckyPatcherCheck> {
  // Accepts the javax.inject.Provider type even though the class itself implements
  // dagger.internal.Provider.
  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  public LuckyPatcherCheck_Factory(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    this.pkgRepoProvider = pkgRepoProvider;
  }

  @Override
  public LuckyPatcherCheck get() {
    return newInstance(pkgRepoProvider.get());
  }

  public static LuckyPatcherCheck_Factory create(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    return new LuckyPatcherCheck_Factory(pkgRepoProvider);
  }

  // Direct construction path for callers that already hold a PkgRepo.
  public static LuckyPatcherCheck newInstance(PkgRepo pkgRepo) {
    return new LuckyPatcherCheck(pkgRepo);
  }
}
