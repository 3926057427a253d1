/*
 * Builds MainViewModel instances from four providers: a dispatcher provider, a SavedStateHandle,
 * an upgrade repository and a task manager. create() only stores the providers and builds nothing.
 * get() reads one value from each provider and hands them to newInstance, which calls the
 * constructor, so each get() returns a new view model. newInstance can also be used directly when
 * all four values are at hand.
 */
package com.garlerix.filemanager.cleaner.main.ui;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Provider<MainViewModel> {
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  public MainViewModel_Factory(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider, javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.handleProvider = handleProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  // Nothing is cached here; every call asks all four providers again and constructs another
  // MainViewModel.
  @Override
  public MainViewModel get() {
    // Argument order is dispatcher, handle, upgrade repository, task manager, matching
    // newInstance; DataAreasViewModel_Factory takes the handle first, so the order must not be
    // copied between the two.
    return newInstance(dispatcherProvider.get(), handleProvider.get(), upgradeRepoProvider.get(), taskManagerProvider.get());
  }

  public static MainViewModel_Factory create(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider, javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    return new MainViewModel_Factory(dispatcherProvider, handleProvider, upgradeRepoProvider, taskManagerProvider);
  }

  public static MainViewModel newInstance(DispatcherProvider dispatcherProvider,
      SavedStateHandle handle, UpgradeRepo upgradeRepo, TaskManager taskManager) {
    return new MainViewModel(dispatcherProvider, handle, upgradeRepo, taskManager);
  }
}
