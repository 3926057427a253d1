/*
 * Creates AppJunkViewModel for Dagger from five providers: SavedStateHandle, DispatcherProvider,
 * AppCleaner, UpgradeRepo and TaskManager. Providers are captured unchanged at construction and
 * only resolved when get() runs. get() forwards the resolved values to newInstance, which is the
 * one spot here that calls the view model constructor. create just wraps the constructor.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleaner;
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class AppJunkViewModel_Factory implements Provider<AppJunkViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<AppCleaner> appCleanerProvider;

  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  public AppJunkViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AppCleaner> appCleanerProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appCleanerProvider = appCleanerProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public AppJunkViewModel get() {
    // Each call resolves all five providers again. The order matches newInstance, where
    // UpgradeRepo comes before TaskManager, unlike AppCleanerListViewModel_Factory, which takes
    // TaskManager first.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), appCleanerProvider.get(), upgradeRepoProvider.get(), taskManagerProvider.get());
  }

  public static AppJunkViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AppCleaner> appCleanerProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    return new AppJunkViewModel_Factory(handleProvider, dispatcherProvider, appCleanerProvider, upgradeRepoProvider, taskManagerProvider);
  }

  public static AppJunkViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, AppCleaner appCleaner, UpgradeRepo upgradeRepo,
      TaskManager taskManager) {
    // Public and static so code holding the dependencies can build the view model without any
    // provider.
    return new AppJunkViewModel(handle, dispatcherProvider, appCleaner, upgradeRepo, taskManager);
  }
}
