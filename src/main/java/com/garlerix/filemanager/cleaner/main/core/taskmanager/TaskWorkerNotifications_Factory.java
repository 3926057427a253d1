/*
 * Supplies TaskWorkerNotifications objects built from a Context and a NotificationManager. It has
 * the same shape as the factory for TaskResultNotifications, keeping both providers until get() is
 * called.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

public final class TaskWorkerNotifications_Factory implements dagger.internal.Provider<TaskWorkerNotifications> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public TaskWorkerNotifications_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public TaskWorkerNotifications get() {
    // Resolves the Context provider and then the NotificationManager provider, and passes both to
    // newInstance, so every call produces a new object.
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static TaskWorkerNotifications_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TaskWorkerNotifications_Factory(contextProvider, notificationManagerProvider);
  }

  /**
   * Skips the providers entirely and calls the TaskWorkerNotifications constructor with the given
   * values.
   */
  public static TaskWorkerNotifications newInstance(Context context,
      NotificationManager notificationManager) {
    return new TaskWorkerNotifications(context, notificationManager);
  }
}
