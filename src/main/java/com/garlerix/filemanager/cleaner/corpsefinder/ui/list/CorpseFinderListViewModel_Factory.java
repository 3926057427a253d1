/*
 * Builds CorpseFinderListViewModel instances from providers for the dispatcher, corpse finder and
 * task manager. Unlike the details factories it takes no SavedStateHandle. The providers are
 * stored once; each get resolves all three and passes them to newInstance, which calls the view
 * model constructor. Nothing is cached, so every get returns a new view model.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.list;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinder;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class CorpseFinderListViewModel_Factory implements Provider<CorpseFinderListViewModel> {
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<CorpseFinder> corpseFinderProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  public CorpseFinderListViewModel_Factory(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CorpseFinder> corpseFinderProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.corpseFinderProvider = corpseFinderProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public CorpseFinderListViewModel get() {
    // Every provider is queried again on each call, so sharing of dependencies is decided by the
    // providers alone.
    return newInstance(dispatcherProvider.get(), corpseFinderProvider.get(), taskManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that only keeps the three providers.
   */
  public static CorpseFinderListViewModel_Factory create(
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CorpseFinder> corpseFinderProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    return new CorpseFinderListViewModel_Factory(dispatcherProvider, corpseFinderProvider, taskManagerProvider);
  }

  /**
   * Builds the view model from resolved values and does no provider lookups.
   */
  public static CorpseFinderListViewModel newInstance(DispatcherProvider dispatcherProvider,
      CorpseFinder corpseFinder, TaskManager taskManager) {
    return new CorpseFinderListViewModel(dispatcherProvider, corpseFinder, taskManager);
  }
}
