/*
 * Builds SchedulerWorker objects by merging two runtime arguments, the app Context and the
 * WorkerParameters, with seven dependencies read from Providers. It cannot supply a worker on its
 * own, because get() needs those runtime arguments, so SchedulerWorker_AssistedFactory_Impl calls
 * it with them. Each get() reads every provider once, so a new worker is built on each call.
 */
package com.garlerix.filemanager.cleaner.scheduler.core;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.cleaner.setup.SetupHealer;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.shell.ShellOps;

import javax.inject.Provider;

/**
 * This class implements no Provider interface, since it has no no-argument get().
 */
public final class SchedulerWorker_Factory {
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Supplies the task manager handed to each worker. Whether workers share one instance is decided
   * by this provider.
   */
  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<SchedulerManager> schedulerManagerProvider;

  private final Provider<SchedulerSettings> schedulerSettingsProvider;

  private final Provider<SchedulerNotifications> schedulerNotificationsProvider;

  private final Provider<SetupHealer> setupHealerProvider;

  private final Provider<ShellOps> shellOpsProvider;

  public SchedulerWorker_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<SchedulerSettings> schedulerSettingsProvider,
      Provider<SchedulerNotifications> schedulerNotificationsProvider,
      Provider<SetupHealer> setupHealerProvider, Provider<ShellOps> shellOpsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.schedulerManagerProvider = schedulerManagerProvider;
    this.schedulerSettingsProvider = schedulerSettingsProvider;
    this.schedulerNotificationsProvider = schedulerNotificationsProvider;
    this.setupHealerProvider = setupHealerProvider;
    this.shellOpsProvider = shellOpsProvider;
  }

  /**
   * The runtime Context and WorkerParameters come first, followed by provider values in field
   * order. The same order must hold in newInstance and in the SchedulerWorker constructor.
   */
  public SchedulerWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, dispatcherProvider.get(), taskManagerProvider.get(), schedulerManagerProvider.get(), schedulerSettingsProvider.get(), schedulerNotificationsProvider.get(), setupHealerProvider.get(), shellOpsProvider.get());
  }

  public static SchedulerWorker_Factory create(
      Provider<DispatcherProvider> dispatcherProvider, Provider<TaskManager> taskManagerProvider,
      Provider<SchedulerManager> schedulerManagerProvider,
      Provider<SchedulerSettings> schedulerSettingsProvider,
      Provider<SchedulerNotifications> schedulerNotificationsProvider,
      Provider<SetupHealer> setupHealerProvider, Provider<ShellOps> shellOpsProvider) {
    return new SchedulerWorker_Factory(dispatcherProvider, taskManagerProvider, schedulerManagerProvider, schedulerSettingsProvider, schedulerNotificationsProvider, setupHealerProvider, shellOpsProvider);
  }

  /**
   * Builds a worker with no provider lookups, for a caller that already holds all nine arguments.
   */
  public static SchedulerWorker newInstance(Context appContext, WorkerParameters params,
      DispatcherProvider dispatcherProvider, TaskManager taskManager,
      SchedulerManager schedulerManager, SchedulerSettings schedulerSettings,
      SchedulerNotifications schedulerNotifications, SetupHealer setupHealer, ShellOps shellOps) {
    return new SchedulerWorker(appContext, params, dispatcherProvider, taskManager, schedulerManager, schedulerSettings, schedulerNotifications, setupHealer, shellOps);
  }
}
