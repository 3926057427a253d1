/*
 * Builds StorageContentViewModel objects from four dependency providers: saved handle state,
 * dispatchers, the analyzer and the task manager. The constructor only stores the providers, so
 * nothing is resolved until get runs. get asks each provider once, in field order, and passes the
 * results to newInstance. create and newInstance are static entry points: the first wraps
 * providers in a new factory, and the second builds a view model directly from values that are
 * already resolved.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class StorageContentViewModel_Factory implements Provider<StorageContentViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Analyzer> analyzerProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  public StorageContentViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<Analyzer> analyzerProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyzerProvider = analyzerProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public StorageContentViewModel get() {
    // Every call resolves all four providers again, so a second get yields a second view model
    // rather than a cached one.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), analyzerProvider.get(), taskManagerProvider.get());
  }

  public static StorageContentViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<Analyzer> analyzerProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    return new StorageContentViewModel_Factory(handleProvider, dispatcherProvider, analyzerProvider, taskManagerProvider);
  }

  public static StorageContentViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, Analyzer analyzer, TaskManager taskManager) {
    return new StorageContentViewModel(handle, dispatcherProvider, analyzer, taskManager);
  }
}
