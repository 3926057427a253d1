/*
 * Supplies a NotificationManager to Dagger by calling AndroidModule.notificationManager with a
 * Context from the stored provider. Each get call fetches the context again and invokes the module
 * method, and this class keeps no manager.
 */
package com.garlerix.filemanager.common;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_NotificationManagerFactory implements Provider<NotificationManager> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_NotificationManagerFactory(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return notificationManager(module, contextProvider.get());
  }

  public static AndroidModule_NotificationManagerFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_NotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager notificationManager(AndroidModule instance, Context context) {
    NotificationManager manager = instance.notificationManager(context);
    // If the module method returns null, a NullPointerException is thrown here rather than the
    // null being injected.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
