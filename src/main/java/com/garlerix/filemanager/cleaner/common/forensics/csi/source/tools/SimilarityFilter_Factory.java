/*
 * Supplies SimilarityFilter objects. create wraps a PkgRepo provider, get resolves it and passes
 * the repository to newInstance, which calls the constructor.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools;

import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SimilarityFilter_Factory implements Provider<SimilarityFilter> {
  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  public SimilarityFilter_Factory(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    this.pkgRepoProvider = pkgRepoProvider;
  }

  @Override
  public SimilarityFilter get() {
    // The PkgRepo is fetched from the provider on each call, and a new SimilarityFilter is
    // returned every time.
    return newInstance(pkgRepoProvider.get());
  }

  public static SimilarityFilter_Factory create(javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    return new SimilarityFilter_Factory(pkgRepoProvider);
  }

  public static SimilarityFilter newInstance(PkgRepo pkgRepo) {
    return new SimilarityFilter(pkgRepo);
  }
}
