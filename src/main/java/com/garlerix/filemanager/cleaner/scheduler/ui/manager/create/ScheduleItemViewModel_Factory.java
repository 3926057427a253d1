/*
 * Builds ScheduleItemViewModel instances for Dagger from providers of the saved state handle,
 * dispatcher provider and scheduler manager. The providers are stored at construction and read
 * only inside get, which fetches one value from each and passes them to newInstance in constructor
 * order, returning a new view model per call.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager.create;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import javax.inject.Provider;

public final class ScheduleItemViewModel_Factory implements dagger.internal.Provider<ScheduleItemViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SchedulerManager> schedulerManagerProvider;

  public ScheduleItemViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerManager> schedulerManagerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerManagerProvider = schedulerManagerProvider;
  }

  @Override
  public ScheduleItemViewModel get() {
    // All three argument types differ, so the order here can only match the constructor's
    // parameters or fail to compile.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), schedulerManagerProvider.get());
  }

  public static ScheduleItemViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerManager> schedulerManagerProvider) {
    // There is no caching here; each call returns a distinct factory.
    return new ScheduleItemViewModel_Factory(handleProvider, dispatcherProvider, schedulerManagerProvider);
  }

  public static ScheduleItemViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, SchedulerManager schedulerManager) {
    return new ScheduleItemViewModel(handle, dispatcherProvider, schedulerManager);
  }
}
