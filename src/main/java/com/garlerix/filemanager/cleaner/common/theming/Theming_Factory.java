/*
 * Assembles Theming from four dependencies: the Application, a CoroutineScope (appScope), a
 * DispatcherProvider and GeneralSettings. Each get() call resolves all four from their stored
 * providers, in that order, and forwards them to newInstance, which invokes the Theming
 * constructor. create and the public constructor build the same factory. The factory keeps no
 * Theming, so a single shared instance must come from the scoping of whoever calls get().
 */
package com.garlerix.filemanager.cleaner.common.theming;

import android.app.Application;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class Theming_Factory implements Provider<Theming> {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public Theming_Factory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.applicationProvider = applicationProvider;
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public Theming get() {
    // The providers are queried on every call. A provider that itself returns new objects
    // therefore gives each Theming its own copies.
    return newInstance(applicationProvider.get(), appScopeProvider.get(),
        dispatcherProvider.get(), generalSettingsProvider.get());
  }

  public static Theming_Factory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new Theming_Factory(applicationProvider, appScopeProvider, dispatcherProvider, generalSettingsProvider);
  }

  /**
   * Direct construction for callers that already hold all four dependencies.
   */
  public static Theming newInstance(Application application, CoroutineScope appScope,
      DispatcherProvider dispatcherProvider, GeneralSettings generalSettings) {
    return new Theming(application, appScope, dispatcherProvider, generalSettings);
  }
}
