/*
 * Sets RecorderService's three injected fields from Providers. injectMembers fetches a value from
 * each provider and assigns it through a static setter. The setters write the fields directly and
 * can be called without an instance of this class. The order matters to RecorderService: all
 * fields must be set before its onCreate builds its scope or posts its notification.
 */
package com.garlerix.filemanager.cleaner.common.debug.recorder.core;

import android.app.NotificationManager;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecorderService_MembersInjector implements MembersInjector<RecorderService> {
  // Providers are held, not values, so each injectMembers call takes its own instances.
  private final Provider<RecorderModule> recorderModuleProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RecorderService_MembersInjector(Provider<RecorderModule> recorderModuleProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.recorderModuleProvider = recorderModuleProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<RecorderService> create(Provider<RecorderModule> recorderModuleProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RecorderService_MembersInjector(recorderModuleProvider, notificationManagerProvider, dispatcherProvider);
  }

  // Sets the recorder module, then the notification manager, then the dispatcher provider. Each
  // value comes from one get() call at injection time.
  @Override
  public void injectMembers(RecorderService instance) {
    injectRecorderModule(instance, recorderModuleProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  public static void injectRecorderModule(RecorderService instance, RecorderModule recorderModule) {
    instance.recorderModule = recorderModule;
  }

  public static void injectNotificationManager(RecorderService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectDispatcherProvider(RecorderService instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
