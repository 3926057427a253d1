/*
 * Builds AffectedPathsViewModel from three injected providers. create or the constructor stores
 * them, and each get call asks every provider for a value and passes the three values to
 * newInstance.
 */
package com.garlerix.filemanager.cleaner.stats.ui.paths;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.stats.core.StatsRepo;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class AffectedPathsViewModel_Factory implements Provider<AffectedPathsViewModel> {
  /**
   * Providers are stored instead of values, so each get call asks them again rather than reusing
   * values fixed when the factory was made.
   */
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<StatsRepo> statsRepoProvider;

  public AffectedPathsViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<StatsRepo> statsRepoProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.statsRepoProvider = statsRepoProvider;
  }

  @Override
  public AffectedPathsViewModel get() {
    // Providers are queried in parameter order: handle, then dispatcher, then repo. If an earlier
    // one throws, the later ones are never asked.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), statsRepoProvider.get());
  }

  public static AffectedPathsViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<StatsRepo> statsRepoProvider) {
    return new AffectedPathsViewModel_Factory(handleProvider, dispatcherProvider, statsRepoProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, without any provider.
   */
  public static AffectedPathsViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, StatsRepo statsRepo) {
    return new AffectedPathsViewModel(handle, dispatcherProvider, statsRepo);
  }
}
