/*
 * Creates SchedulerNotifications from a Context and the platform NotificationManager, both pulled
 * from Providers on each get(). create is a static alias for the constructor, and newInstance
 * builds directly from existing values.
 */
package com.garlerix.filemanager.cleaner.scheduler.core;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

public final class SchedulerNotifications_Factory implements dagger.internal.Provider<SchedulerNotifications> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the system NotificationManager. It is fetched from the provider again every time
   * get() runs rather than kept by this factory.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  public SchedulerNotifications_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SchedulerNotifications get() {
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static SchedulerNotifications_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new SchedulerNotifications_Factory(contextProvider, notificationManagerProvider);
  }

  public static SchedulerNotifications newInstance(Context context,
      NotificationManager notificationManager) {
    return new SchedulerNotifications(context, notificationManager);
  }
}
