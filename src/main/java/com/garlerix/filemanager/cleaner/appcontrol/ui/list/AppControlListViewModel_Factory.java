/*
 * Builds AppControlListViewModel instances for Dagger from eight dependencies: the
 * SavedStateHandle, a DispatcherProvider, a Context, AppControl, AppControlSettings,
 * ExclusionManager, UpgradeRepo and TaskManager. Each dependency sits behind its own provider and
 * is resolved only when get() runs, once per provider per call. A new view model is therefore
 * assembled every time with the values current at that moment. newInstance is the shared
 * construction point, used by get() and open to callers that already hold the dependencies, and
 * create() only wraps the constructor.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.appcontrol.core.AppControl;
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControlSettings;
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class AppControlListViewModel_Factory implements Provider<AppControlListViewModel> {
  /**
   * Read on every get(), so the new view model receives whatever SavedStateHandle this provider
   * returns at that moment. This factory never caches it.
   */
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AppControl> appControlProvider;

  private final javax.inject.Provider<AppControlSettings> settingsProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  public AppControlListViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppControl> appControlProvider,
      javax.inject.Provider<AppControlSettings> settingsProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.appControlProvider = appControlProvider;
    this.settingsProvider = settingsProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public AppControlListViewModel get() {
    // Providers are queried left to right in declaration order. If one throws, the earlier ones
    // have already been resolved, but no view model is built and the exception reaches the caller.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), contextProvider.get(), appControlProvider.get(), settingsProvider.get(), exclusionManagerProvider.get(), upgradeRepoProvider.get(), taskManagerProvider.get());
  }

  public static AppControlListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppControl> appControlProvider,
      javax.inject.Provider<AppControlSettings> settingsProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider) {
    return new AppControlListViewModel_Factory(handleProvider, dispatcherProvider, contextProvider, appControlProvider, settingsProvider, exclusionManagerProvider, upgradeRepoProvider, taskManagerProvider);
  }

  /**
   * Parameter order follows the view model constructor. Every argument is passed on unchanged with
   * no null checks, so a null reaches the view model as it is.
   */
  public static AppControlListViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, Context context, AppControl appControl,
      AppControlSettings settings, ExclusionManager exclusionManager, UpgradeRepo upgradeRepo,
      TaskManager taskManager) {
    return new AppControlListViewModel(handle, dispatcherProvider, context, appControl, settings, exclusionManager, upgradeRepo, taskManager);
  }
}
