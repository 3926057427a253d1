/*
 * Builds TaskWorkerControl objects from a WorkManager and a DispatcherProvider. The two providers
 * are stored and are resolved only when get() is called.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager;

import androidx.work.WorkManager;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import javax.inject.Provider;

public final class TaskWorkerControl_Factory implements dagger.internal.Provider<TaskWorkerControl> {
  private final Provider<WorkManager> workerManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public TaskWorkerControl_Factory(Provider<WorkManager> workerManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.workerManagerProvider = workerManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TaskWorkerControl get() {
    // WorkManager is resolved first and DispatcherProvider second, matching the constructor
    // parameter order, and each call yields a new TaskWorkerControl.
    return newInstance(workerManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static alternative to the public constructor that returns a factory holding the same two
   * providers.
   */
  public static TaskWorkerControl_Factory create(Provider<WorkManager> workerManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TaskWorkerControl_Factory(workerManagerProvider, dispatcherProvider);
  }

  public static TaskWorkerControl newInstance(WorkManager workerManager,
      DispatcherProvider dispatcherProvider) {
    return new TaskWorkerControl(workerManager, dispatcherProvider);
  }
}
