/*
 * Supplies NotificationSetupModule objects from two providers, an application coroutine scope and
 * a Context. The providers are resolved only when get() is called, and their values are then
 * forwarded to newInstance().
 */
package com.garlerix.filemanager.cleaner.setup.notification;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationSetupModule_Factory implements Provider<NotificationSetupModule> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public NotificationSetupModule_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSetupModule get() {
    // The scope provider is read before the context provider, following Java's left-to-right
    // argument order. A second get() call yields a second, distinct module instance.
    return newInstance(appScopeProvider.get(), contextProvider.get());
  }

  public static NotificationSetupModule_Factory create(
      javax.inject.Provider<CoroutineScope> appScopeProvider, javax.inject.Provider<Context> contextProvider) {
    return new NotificationSetupModule_Factory(appScopeProvider, contextProvider);
  }

  public static NotificationSetupModule newInstance(CoroutineScope appScope, Context context) {
    return new NotificationSetupModule(appScope, context);
  }
}
