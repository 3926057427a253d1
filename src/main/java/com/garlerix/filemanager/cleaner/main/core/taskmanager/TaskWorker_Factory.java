/*
 * Builds TaskWorker objects by combining two values known only at run time, the application
 * Context and WorkerParameters, with four injected dependencies: a DispatcherProvider, the
 * TaskManager, TaskWorkerNotifications and a NotificationManager. Unlike the other factories it
 * implements no Provider, because its get() needs the runtime arguments.
 * TaskWorker_AssistedFactory_Impl is the caller that supplies them.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import javax.inject.Provider;

public final class TaskWorker_Factory {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<TaskWorkerNotifications> taskWorkerNotificationsProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public TaskWorker_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<TaskWorkerNotifications> taskWorkerNotificationsProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.taskWorkerNotificationsProvider = taskWorkerNotificationsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * The runtime arguments come first, and then the four providers are resolved in field order, so
   * each call constructs a separate TaskWorker.
   */
  public TaskWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, dispatcherProvider.get(), taskManagerProvider.get(), taskWorkerNotificationsProvider.get(), notificationManagerProvider.get());
  }

  public static TaskWorker_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<TaskWorkerNotifications> taskWorkerNotificationsProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TaskWorker_Factory(dispatcherProvider, taskManagerProvider, taskWorkerNotificationsProvider, notificationManagerProvider);
  }

  /**
   * Arguments are positional: the two runtime values lead, followed by the injected ones, in the
   * same order the TaskWorker constructor receives them.
   */
  public static TaskWorker newInstance(Context appContext, WorkerParameters params,
      DispatcherProvider dispatcherProvider, TaskManager taskManager,
      TaskWorkerNotifications taskWorkerNotifications,
      NotificationManager notificationManager) {
    return new TaskWorker(appContext, params, dispatcherProvider, taskManager, taskWorkerNotifications, notificationManager);
  }
}
