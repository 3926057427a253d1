/*
 * Builds DataAreasViewModel instances from four providers: a SavedStateHandle, a dispatcher
 * provider, a data area manager and a task manager. create() only stores the providers; get()
 * reads one value from each and hands them to newInstance, which calls the constructor, so every
 * get() yields a new view model. Because the providers are asked again on each call, a provider
 * that returns a new object each time gives each view model its own copy.
 */
package com.garlerix.filemanager.cleaner.main.ui.areas;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataAreasViewModel_Factory implements Provider<DataAreasViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<DataAreaManager> dataAreaManagerProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  public DataAreasViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<DataAreaManager> dataAreaManagerProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dataAreaManagerProvider = dataAreaManagerProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public DataAreasViewModel get() {
    // Argument order is handle, dispatcher, data area manager, task manager, matching newInstance;
    // MainViewModel_Factory puts the dispatcher before the handle.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), dataAreaManagerProvider.get(), taskManagerProvider.get());
  }

  public static DataAreasViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<DataAreaManager> dataAreaManagerProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    return new DataAreasViewModel_Factory(handleProvider, dispatcherProvider, dataAreaManagerProvider, taskManagerProvider);
  }

  // Usable without any providers when all four values are already at hand.
  public static DataAreasViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, DataAreaManager dataAreaManager,
      TaskManager taskManager) {
    return new DataAreasViewModel(handle, dispatcherProvider, dataAreaManager, taskManager);
  }
}
