/*
 * Produces SchedulerManager objects from five Providers: an application CoroutineScope, a
 * DispatcherProvider, SchedulerSettings, ScheduleStorage and WorkManager. get() reads each
 * provider once and calls newInstance. Whether two managers share storage or settings therefore
 * depends only on those providers. create and the constructor are interchangeable, and newInstance
 * takes ready values without the providers.
 */
package com.garlerix.filemanager.cleaner.scheduler.core;

import androidx.work.WorkManager;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SchedulerManager_Factory implements dagger.internal.Provider<SchedulerManager> {
  /**
   * Supplies the coroutine scope passed as the manager's first constructor argument, named
   * appScope there.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SchedulerSettings> settingsProvider;

  private final Provider<ScheduleStorage> storageProvider;

  private final Provider<WorkManager> workManagerProvider;

  public SchedulerManager_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerSettings> settingsProvider, Provider<ScheduleStorage> storageProvider,
      Provider<WorkManager> workManagerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SchedulerManager get() {
    // Reads the providers in constructor parameter order. A provider that throws ends the call
    // before any SchedulerManager exists.
    return newInstance(appScopeProvider.get(), dispatcherProvider.get(), settingsProvider.get(), storageProvider.get(), workManagerProvider.get());
  }

  public static SchedulerManager_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SchedulerSettings> settingsProvider, Provider<ScheduleStorage> storageProvider,
      Provider<WorkManager> workManagerProvider) {
    return new SchedulerManager_Factory(appScopeProvider, dispatcherProvider, settingsProvider, storageProvider, workManagerProvider);
  }

  /**
   * Passes arguments to the constructor by position. Keep this order in step with the
   * SchedulerManager constructor whenever a parameter is added.
   */
  public static SchedulerManager newInstance(CoroutineScope appScope,
      DispatcherProvider dispatcherProvider, SchedulerSettings settings, ScheduleStorage storage,
      WorkManager workManager) {
    return new SchedulerManager(appScope, dispatcherProvider, settings, storage, workManager);
  }
}
