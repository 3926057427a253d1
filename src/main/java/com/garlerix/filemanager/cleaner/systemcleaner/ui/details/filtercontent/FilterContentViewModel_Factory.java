/*
 * Builds FilterContentViewModel objects from four providers kept in fields, for the saved-state
 * handle, dispatcher provider, system cleaner and task manager. Construction through create or the
 * constructor only stores them; every get call asks each provider once, in parameter order, and
 * passes the results to newInstance, which invokes the view model constructor. newInstance can be
 * used on its own when the four values are at hand.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleaner;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class FilterContentViewModel_Factory implements Provider<FilterContentViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<SystemCleaner> systemCleanerProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  public FilterContentViewModel_Factory(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<SystemCleaner> systemCleanerProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.systemCleanerProvider = systemCleanerProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public FilterContentViewModel get() {
    // Arguments are evaluated left to right, so if a provider throws, the providers after it are
    // not called and no view model results.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), systemCleanerProvider.get(), taskManagerProvider.get());
  }

  /**
   * Each call makes a separate factory; nothing here is cached, unlike the shared instance that
   * the argument-free factories return.
   */
  public static FilterContentViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<SystemCleaner> systemCleanerProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    return new FilterContentViewModel_Factory(handleProvider, dispatcherProvider, systemCleanerProvider, taskManagerProvider);
  }

  public static FilterContentViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, SystemCleaner systemCleaner,
      TaskManager taskManager) {
    return new FilterContentViewModel(handle, dispatcherProvider, systemCleaner, taskManager);
  }
}
