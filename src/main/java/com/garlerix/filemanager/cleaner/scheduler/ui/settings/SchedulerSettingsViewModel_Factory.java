/*
 * Builds SchedulerSettingsViewModel instances for Dagger from a single dispatcher provider. The
 * provider is stored when the factory is made and read only in get, so each get resolves a
 * DispatcherProvider at that moment and returns a new view model built by newInstance.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.settings;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import javax.inject.Provider;

public final class SchedulerSettingsViewModel_Factory implements dagger.internal.Provider<SchedulerSettingsViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public SchedulerSettingsViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SchedulerSettingsViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static SchedulerSettingsViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SchedulerSettingsViewModel_Factory(dispatcherProvider);
  }

  public static SchedulerSettingsViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new SchedulerSettingsViewModel(dispatcherProvider);
  }
}
