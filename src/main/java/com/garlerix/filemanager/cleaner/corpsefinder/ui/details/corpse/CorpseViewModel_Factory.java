/*
 * Builds CorpseViewModel instances from providers for the saved state handle, dispatcher, finder
 * and task manager. The providers are stored once, through the constructor or create. Each get
 * then pulls one value from every provider and passes them to newInstance, which calls the view
 * model constructor. No result is kept, so repeated calls produce separate view models.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinder;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class CorpseViewModel_Factory implements Provider<CorpseViewModel> {
  /**
   * Supplies the SavedStateHandle that the constructor receives as its first argument.
   */
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<CorpseFinder> corpseFinderProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  public CorpseViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CorpseFinder> corpseFinderProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.corpseFinderProvider = corpseFinderProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public CorpseViewModel get() {
    // Argument order must match newInstance and the CorpseViewModel constructor, which take the
    // handle, dispatcher, finder and task manager in that sequence.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), corpseFinderProvider.get(), taskManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers.
   */
  public static CorpseViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CorpseFinder> corpseFinderProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    return new CorpseViewModel_Factory(handleProvider, dispatcherProvider, corpseFinderProvider, taskManagerProvider);
  }

  /**
   * Creates the view model from already resolved values and reads no provider.
   */
  public static CorpseViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, CorpseFinder corpseFinder, TaskManager taskManager) {
    return new CorpseViewModel(handle, dispatcherProvider, corpseFinder, taskManager);
  }
}
