/*
 * Builds ReportsViewModel from four injected providers, the first supplying an Android Context.
 * create or the constructor stores them, and each get call asks every provider for one value and
 * passes all four to newInstance.
 */
package com.garlerix.filemanager.cleaner.stats.ui.reports;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.stats.core.StatsRepo;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class ReportsViewModel_Factory implements Provider<ReportsViewModel> {
  /**
   * Context source; this is the only dependency here that the other stats view model factories do
   * not take.
   */
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Providers are stored instead of values, so each get call asks them again rather than reusing
   * values fixed when the factory was made.
   */
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<StatsRepo> statsRepoProvider;

  public ReportsViewModel_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<StatsRepo> statsRepoProvider) {
    this.contextProvider = contextProvider;
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.statsRepoProvider = statsRepoProvider;
  }

  @Override
  public ReportsViewModel get() {
    // Providers are queried left to right: context, handle, dispatcher, then repo. If an earlier
    // one throws, the later ones are never asked.
    return newInstance(contextProvider.get(), handleProvider.get(), dispatcherProvider.get(), statsRepoProvider.get());
  }

  public static ReportsViewModel_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<StatsRepo> statsRepoProvider) {
    return new ReportsViewModel_Factory(contextProvider, handleProvider, dispatcherProvider, statsRepoProvider);
  }

  /**
   * Builds the view model directly from four ready values, with no provider involved; the argument
   * order must match the ReportsViewModel constructor.
   */
  public static ReportsViewModel newInstance(Context context, SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, StatsRepo statsRepo) {
    return new ReportsViewModel(context, handle, dispatcherProvider, statsRepo);
  }
}
