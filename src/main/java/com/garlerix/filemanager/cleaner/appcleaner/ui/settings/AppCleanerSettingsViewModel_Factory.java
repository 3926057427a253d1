/*
 * Builds the app cleaner settings view model from a dispatcher provider and an app cleaner. Both
 * dependencies are held as Providers and are resolved only when get is called. Each get resolves
 * both and constructs a new view model. newInstance is the static path for callers that already
 * hold the two resolved values.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.settings;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleaner;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class AppCleanerSettingsViewModel_Factory implements Provider<AppCleanerSettingsViewModel> {
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<AppCleaner> appCleanerProvider;

  public AppCleanerSettingsViewModel_Factory(
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AppCleaner> appCleanerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.appCleanerProvider = appCleanerProvider;
  }

  @Override
  public AppCleanerSettingsViewModel get() {
    // The dispatcher is resolved before the cleaner. Each call returns a distinct view model
    // instance, because newInstance always uses new.
    return newInstance(dispatcherProvider.get(), appCleanerProvider.get());
  }

  public static AppCleanerSettingsViewModel_Factory create(
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AppCleaner> appCleanerProvider) {
    return new AppCleanerSettingsViewModel_Factory(dispatcherProvider, appCleanerProvider);
  }

  public static AppCleanerSettingsViewModel newInstance(DispatcherProvider dispatcherProvider,
      AppCleaner appCleaner) {
    return new AppCleanerSettingsViewModel(dispatcherProvider, appCleaner);
  }
}
