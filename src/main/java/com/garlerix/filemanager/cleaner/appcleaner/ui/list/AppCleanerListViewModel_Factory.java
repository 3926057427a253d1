/*
 * Creates AppCleanerListViewModel for Dagger from five providers, stored unchanged at construction
 * and resolved only inside get(). Each get() call pulls fresh values from every provider and
 * passes them to newInstance, the one place here that calls the view model constructor. create is
 * an equivalent static wrapper around the constructor.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.list;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleaner;
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class AppCleanerListViewModel_Factory implements Provider<AppCleanerListViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<AppCleaner> appCleanerProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  /**
   * Declared after taskManagerProvider, matching this view model's constructor, where TaskManager
   * comes before UpgradeRepo. AppJunkViewModel_Factory uses the reverse order.
   */
  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  public AppCleanerListViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AppCleaner> appCleanerProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appCleanerProvider = appCleanerProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
  }

  @Override
  public AppCleanerListViewModel get() {
    // Argument order must track newInstance exactly. Every type is distinct, so a reorder breaks
    // compilation rather than passing a wrong value.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), appCleanerProvider.get(), taskManagerProvider.get(), upgradeRepoProvider.get());
  }

  public static AppCleanerListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AppCleaner> appCleanerProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider) {
    return new AppCleanerListViewModel_Factory(handleProvider, dispatcherProvider, appCleanerProvider, taskManagerProvider, upgradeRepoProvider);
  }

  public static AppCleanerListViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, AppCleaner appCleaner, TaskManager taskManager,
      UpgradeRepo upgradeRepo) {
    // Usable directly when the caller already has all five dependencies and needs no provider.
    return new AppCleanerListViewModel(handle, dispatcherProvider, appCleaner, taskManager, upgradeRepo);
  }
}
