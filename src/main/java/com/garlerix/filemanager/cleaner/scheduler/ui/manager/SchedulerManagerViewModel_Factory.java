/*
 * Builds SchedulerManagerViewModel instances for Dagger from eight providers covering the context,
 * saved state, dispatchers, task manager, scheduler manager, scheduler settings, upgrade
 * repository and battery helper. The constructor and create only store the providers, and no
 * dependency is fetched until get runs. Each get call asks every provider for a value and passes
 * them to newInstance, which calls the view model constructor, so get returns a new view model
 * each time.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerManager;
import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerSettings;
import com.garlerix.filemanager.common.BatteryHelper;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import javax.inject.Provider;

public final class SchedulerManagerViewModel_Factory implements dagger.internal.Provider<SchedulerManagerViewModel> {
  /**
   * The providers are held unresolved so that one factory can serve many get calls, each resolving
   * its dependencies at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<SchedulerManager> schedulerManagerProvider;

  private final Provider<SchedulerSettings> settingsProvider;

  private final Provider<UpgradeRepo> upgradeRepoProvider;

  private final Provider<BatteryHelper> batteryHelperProvider;

  public SchedulerManagerViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> handleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<SchedulerSettings> settingsProvider,
      Provider<UpgradeRepo> upgradeRepoProvider,
      Provider<BatteryHelper> batteryHelperProvider) {
    this.contextProvider = contextProvider;
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.schedulerManagerProvider = schedulerManagerProvider;
    this.settingsProvider = settingsProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
    this.batteryHelperProvider = batteryHelperProvider;
  }

  @Override
  public SchedulerManagerViewModel get() {
    // The provider values are passed in the view model constructor's parameter order; since all
    // eight parameter types differ, a mismatched order would not compile rather than silently swap
    // dependencies.
    return newInstance(contextProvider.get(), handleProvider.get(), dispatcherProvider.get(), taskManagerProvider.get(), schedulerManagerProvider.get(), settingsProvider.get(), upgradeRepoProvider.get(), batteryHelperProvider.get());
  }

  /**
   * Does the same as calling the constructor; there is no caching, so each call yields a separate
   * factory.
   */
  public static SchedulerManagerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> handleProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<SchedulerSettings> settingsProvider, Provider<UpgradeRepo> upgradeRepoProvider,
      Provider<BatteryHelper> batteryHelperProvider) {
    return new SchedulerManagerViewModel_Factory(contextProvider, handleProvider, dispatcherProvider, taskManagerProvider, schedulerManagerProvider, settingsProvider, upgradeRepoProvider, batteryHelperProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model directly, skipping
   * the providers.
   */
  public static SchedulerManagerViewModel newInstance(Context context, SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, TaskManager taskManager,
      SchedulerManager schedulerManager, SchedulerSettings settings, UpgradeRepo upgradeRepo,
      BatteryHelper batteryHelper) {
    return new SchedulerManagerViewModel(context, handle, dispatcherProvider, taskManager, schedulerManager, settings, upgradeRepo, batteryHelper);
  }
}
