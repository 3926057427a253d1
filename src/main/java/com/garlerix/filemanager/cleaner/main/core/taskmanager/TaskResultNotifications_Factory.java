/*
 * Produces TaskResultNotifications objects from a Context and the system NotificationManager. Both
 * providers are stored at construction and are only queried when get() runs.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

public final class TaskResultNotifications_Factory implements dagger.internal.Provider<TaskResultNotifications> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public TaskResultNotifications_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public TaskResultNotifications get() {
    // Each call resolves both providers and constructs a new TaskResultNotifications through
    // newInstance, so two calls never return the same object.
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static TaskResultNotifications_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TaskResultNotifications_Factory(contextProvider, notificationManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that have them in hand and need no
   * providers.
   */
  public static TaskResultNotifications newInstance(Context context,
      NotificationManager notificationManager) {
    return new TaskResultNotifications(context, notificationManager);
  }
}
