/*
 * Builds StatsSettingsViewModel instances from a DispatcherProvider and a StatsRepo. The factory
 * holds two providers, and on each get() it resolves both and passes them to newInstance, which
 * calls the constructor. create and the constructor only store the providers, so nothing is
 * resolved until get() runs.
 */
package com.garlerix.filemanager.cleaner.stats.ui.settings;

import com.garlerix.filemanager.cleaner.stats.core.StatsRepo;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class StatsSettingsViewModel_Factory implements Provider<StatsSettingsViewModel> {
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<StatsRepo> statsRepoProvider;

  public StatsSettingsViewModel_Factory(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<StatsRepo> statsRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.statsRepoProvider = statsRepoProvider;
  }

  @Override
  public StatsSettingsViewModel get() {
    // Providers are resolved in argument order, dispatcher first and then the repository, and this
    // class keeps no view model between calls.
    return newInstance(dispatcherProvider.get(), statsRepoProvider.get());
  }

  public static StatsSettingsViewModel_Factory create(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<StatsRepo> statsRepoProvider) {
    return new StatsSettingsViewModel_Factory(dispatcherProvider, statsRepoProvider);
  }

  public static StatsSettingsViewModel newInstance(DispatcherProvider dispatcherProvider,
      StatsRepo statsRepo) {
    return new StatsSettingsViewModel(dispatcherProvider, statsRepo);
  }
}
