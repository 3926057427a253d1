/*
 * Builds SystemCleanerListViewModel objects for Dagger from three providers: a dispatcher
 * provider, the system cleaner and the task manager. The constructor only stores the providers.
 * Each get call reads all three, in that order, and passes them to newInstance, which invokes the
 * view-model constructor. Nothing is cached here, so every get returns a new view model.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.list;

import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleaner;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class SystemCleanerListViewModel_Factory implements Provider<SystemCleanerListViewModel> {
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<SystemCleaner> systemCleanerProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  public SystemCleanerListViewModel_Factory(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<SystemCleaner> systemCleanerProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.systemCleanerProvider = systemCleanerProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public SystemCleanerListViewModel get() {
    // The values are whatever the providers return at this moment, so the view model sees the
    // current bindings rather than ones captured when the factory was built.
    return newInstance(dispatcherProvider.get(), systemCleanerProvider.get(), taskManagerProvider.get());
  }

  public static SystemCleanerListViewModel_Factory create(
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<SystemCleaner> systemCleanerProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    return new SystemCleanerListViewModel_Factory(dispatcherProvider, systemCleanerProvider, taskManagerProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this to build a view model without
   * any provider.
   */
  public static SystemCleanerListViewModel newInstance(DispatcherProvider dispatcherProvider,
      SystemCleaner systemCleaner, TaskManager taskManager) {
    return new SystemCleanerListViewModel(dispatcherProvider, systemCleaner, taskManager);
  }
}
