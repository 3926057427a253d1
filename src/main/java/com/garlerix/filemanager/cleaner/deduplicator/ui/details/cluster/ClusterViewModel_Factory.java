/*
 * Builds ClusterViewModel instances for Hilt from six providers: the SavedStateHandle, a
 * DispatcherProvider, the Deduplicator, its settings, the TaskManager and the UpgradeRepo. The
 * factory only stores the providers; get() resolves every one of them on each call, in the same
 * order as the ClusterViewModel constructor, and passes the results to newInstance().
 * newInstance() is the single place that invokes the constructor, so a change to
 * ClusterViewModel's parameters must be matched in newInstance(), get(), create() and the field
 * list together.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator;
import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class ClusterViewModel_Factory implements Provider<ClusterViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Deduplicator> deduplicatorProvider;

  private final javax.inject.Provider<DeduplicatorSettings> settingsProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  /**
   * Holding providers instead of values defers every lookup until a ClusterViewModel is actually
   * requested.
   */
  public ClusterViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Deduplicator> deduplicatorProvider,
      javax.inject.Provider<DeduplicatorSettings> settingsProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.deduplicatorProvider = deduplicatorProvider;
    this.settingsProvider = settingsProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
  }

  @Override
  public ClusterViewModel get() {
    // A failure in any provider propagates out of get() before the constructor runs, so no partly
    // built view model is left behind.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), deduplicatorProvider.get(), settingsProvider.get(), taskManagerProvider.get(), upgradeRepoProvider.get());
  }

  public static ClusterViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Deduplicator> deduplicatorProvider,
      javax.inject.Provider<DeduplicatorSettings> settingsProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider) {
    return new ClusterViewModel_Factory(handleProvider, dispatcherProvider, deduplicatorProvider, settingsProvider, taskManagerProvider, upgradeRepoProvider);
  }

  /**
   * Used directly when the caller already holds all six dependencies.
   */
  public static ClusterViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, Deduplicator deduplicator,
      DeduplicatorSettings settings, TaskManager taskManager, UpgradeRepo upgradeRepo) {
    return new ClusterViewModel(handle, dispatcherProvider, deduplicator, settings, taskManager, upgradeRepo);
  }
}
