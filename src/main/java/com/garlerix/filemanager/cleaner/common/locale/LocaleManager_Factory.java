/*
 * Builds LocaleManager objects for dependency injection. Each get() call resolves a Context and a
 * CoroutineScope from the two stored providers and passes them to newInstance. The factory keeps
 * no LocaleManager, so whether one is shared depends on how the caller scopes this factory.
 */
package com.garlerix.filemanager.cleaner.common.locale;

import android.content.Context;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LocaleManager_Factory implements Provider<LocaleManager> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  public LocaleManager_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public LocaleManager get() {
    return newInstance(contextProvider.get(), appScopeProvider.get());
  }

  public static LocaleManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    return new LocaleManager_Factory(contextProvider, appScopeProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static LocaleManager newInstance(Context context, CoroutineScope appScope) {
    return new LocaleManager(context, appScope);
  }
}
