/*
 * Builds AppActionViewModel objects from six dependency providers. The constructor only stores the
 * providers. Each get() asks every provider for a value, in constructor-argument order, and hands
 * the six values to newInstance, which calls the view model's constructor. create() is the static
 * way to wire the factory. newInstance can also be called directly with ready values, which
 * bypasses the providers entirely.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.appcontrol.core.AppControl;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class AppActionViewModel_Factory implements Provider<AppActionViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AppControl> appControlProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  /**
   * Nothing is looked up here, so a dependency is only resolved when get() runs, and a provider
   * that fails only surfaces then.
   */
  public AppActionViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppControl> appControlProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.appControlProvider = appControlProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
  }

  @Override
  public AppActionViewModel get() {
    // Each provider is called once per get(). Whether two view models share a dependency depends
    // on that provider's own scoping, not on this factory.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), contextProvider.get(), appControlProvider.get(), taskManagerProvider.get(), exclusionManagerProvider.get());
  }

  public static AppActionViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AppControl> appControlProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider) {
    return new AppActionViewModel_Factory(handleProvider, dispatcherProvider, contextProvider, appControlProvider, taskManagerProvider, exclusionManagerProvider);
  }

  /**
   * This is a plain pass-through. The argument order (handle, dispatchers, context, app control,
   * task manager, exclusion manager) must match the view model constructor exactly.
   */
  public static AppActionViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, Context context, AppControl appControl,
      TaskManager taskManager, ExclusionManager exclusionManager) {
    return new AppActionViewModel(handle, dispatcherProvider, context, appControl, taskManager, exclusionManager);
  }
}
