/*
 * Builds UninstallWatcherNotifications for Dagger from a Context and a NotificationManager. get()
 * resolves both providers and calls newInstance, which invokes the constructor directly. No
 * instance is cached here, so each get() creates a new object.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.watcher;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Provider;

public final class UninstallWatcherNotifications_Factory implements Provider<UninstallWatcherNotifications> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<NotificationManager> notificationManagerProvider;

  /**
   * Both providers are stored unresolved, and create() is a static shortcut to this constructor.
   */
  public UninstallWatcherNotifications_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public UninstallWatcherNotifications get() {
    return newInstance(contextProvider.get(), notificationManagerProvider.get());
  }

  public static UninstallWatcherNotifications_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    return new UninstallWatcherNotifications_Factory(contextProvider, notificationManagerProvider);
  }

  /**
   * Usable without providers when the Context and NotificationManager are already at hand.
   */
  public static UninstallWatcherNotifications newInstance(Context context,
      NotificationManager notificationManager) {
    return new UninstallWatcherNotifications(context, notificationManager);
  }
}
