/*
 * Builds AppJunkDetailsViewModel instances for Dagger. The four providers are stored untouched at
 * construction and only resolved inside get(), so creating the factory resolves no dependency.
 * Each get() call pulls current values and passes them in constructor order to newInstance, which
 * is the one place here that invokes the view model constructor. create and the public constructor
 * are equivalent entry points.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleaner;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class AppJunkDetailsViewModel_Factory implements Provider<AppJunkDetailsViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<AppCleaner> appCleanerProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  public AppJunkDetailsViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AppCleaner> appCleanerProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appCleanerProvider = appCleanerProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public AppJunkDetailsViewModel get() {
    // Arguments must keep newInstance's parameter order; all four have distinct types, so a
    // mismatch fails to compile instead of silently swapping values.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), appCleanerProvider.get(), taskManagerProvider.get());
  }

  public static AppJunkDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AppCleaner> appCleanerProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    return new AppJunkDetailsViewModel_Factory(handleProvider, dispatcherProvider, appCleanerProvider, taskManagerProvider);
  }

  /**
   * Shared construction point for get() and for callers that already hold all four dependencies.
   */
  public static AppJunkDetailsViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, AppCleaner appCleaner, TaskManager taskManager) {
    return new AppJunkDetailsViewModel(handle, dispatcherProvider, appCleaner, taskManager);
  }
}
