/*
 * Builds DeduplicatorDetailsViewModel instances from four providers: a SavedStateHandle, a
 * DispatcherProvider, the Deduplicator and the TaskManager. create() captures the providers, get()
 * resolves each of them in constructor order and forwards the values to newInstance(), which calls
 * the view model's constructor. Because resolution happens inside get(), each view model receives
 * whatever SavedStateHandle the handle provider yields at that moment, not one captured when the
 * factory was built.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class DeduplicatorDetailsViewModel_Factory implements Provider<DeduplicatorDetailsViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Deduplicator> deduplicatorProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  public DeduplicatorDetailsViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Deduplicator> deduplicatorProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.deduplicatorProvider = deduplicatorProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public DeduplicatorDetailsViewModel get() {
    // All four providers are resolved on every call; if any of them throws, the exception escapes
    // and no view model is constructed.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), deduplicatorProvider.get(), taskManagerProvider.get());
  }

  public static DeduplicatorDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Deduplicator> deduplicatorProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    return new DeduplicatorDetailsViewModel_Factory(handleProvider, dispatcherProvider, deduplicatorProvider, taskManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies.
   */
  public static DeduplicatorDetailsViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, Deduplicator deduplicator,
      TaskManager taskManager) {
    return new DeduplicatorDetailsViewModel(handle, dispatcherProvider, deduplicator, taskManager);
  }
}
