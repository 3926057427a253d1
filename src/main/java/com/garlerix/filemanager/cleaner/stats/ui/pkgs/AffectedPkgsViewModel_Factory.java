/*
 * Builds AffectedPkgsViewModel from four injected providers. create or the constructor stores
 * them, and each get call asks every provider for one value and passes all four to newInstance in
 * the same order.
 */
package com.garlerix.filemanager.cleaner.stats.ui.pkgs;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.stats.core.StatsRepo;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class AffectedPkgsViewModel_Factory implements Provider<AffectedPkgsViewModel> {
  /**
   * Providers are stored instead of values, so each get call asks them again rather than reusing
   * values fixed when the factory was made.
   */
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<StatsRepo> statsRepoProvider;

  /**
   * Package repository source; this is the only dependency here that the paths view model factory
   * does not take.
   */
  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  public AffectedPkgsViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<StatsRepo> statsRepoProvider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.statsRepoProvider = statsRepoProvider;
    this.pkgRepoProvider = pkgRepoProvider;
  }

  @Override
  public AffectedPkgsViewModel get() {
    // Providers are queried left to right: handle, dispatcher, stats repo, then package repo. If
    // an earlier one throws, the later ones are never asked.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), statsRepoProvider.get(), pkgRepoProvider.get());
  }

  public static AffectedPkgsViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<StatsRepo> statsRepoProvider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    return new AffectedPkgsViewModel_Factory(handleProvider, dispatcherProvider, statsRepoProvider, pkgRepoProvider);
  }

  /**
   * Builds the view model directly from four ready values, with no provider involved; the argument
   * order must match the view model constructor.
   */
  public static AffectedPkgsViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, StatsRepo statsRepo, PkgRepo pkgRepo) {
    return new AffectedPkgsViewModel(handle, dispatcherProvider, statsRepo, pkgRepo);
  }
}
