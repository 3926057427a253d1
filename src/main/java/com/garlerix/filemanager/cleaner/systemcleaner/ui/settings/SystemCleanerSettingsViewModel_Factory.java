/*
 * Builds SystemCleanerSettingsViewModel objects for Dagger from four providers: a dispatcher
 * provider, the upgrade repository, the system cleaner and its settings. The constructor only
 * stores the providers. Each get call reads all four, in that order, and hands them to
 * newInstance, which invokes the view-model constructor. No instance is cached, so every get
 * yields a new view model.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.settings;

import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleaner;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class SystemCleanerSettingsViewModel_Factory implements Provider<SystemCleanerSettingsViewModel> {
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  private final javax.inject.Provider<SystemCleaner> systemCleanerProvider;

  private final javax.inject.Provider<SystemCleanerSettings> settingsProvider;

  public SystemCleanerSettingsViewModel_Factory(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<SystemCleaner> systemCleanerProvider,
      javax.inject.Provider<SystemCleanerSettings> settingsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
    this.systemCleanerProvider = systemCleanerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SystemCleanerSettingsViewModel get() {
    // The providers are queried in constructor-argument order: dispatcher, upgrade repo, cleaner,
    // then settings. A provider that throws stops the build before any view model exists.
    return newInstance(dispatcherProvider.get(), upgradeRepoProvider.get(), systemCleanerProvider.get(), settingsProvider.get());
  }

  public static SystemCleanerSettingsViewModel_Factory create(
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<SystemCleaner> systemCleanerProvider,
      javax.inject.Provider<SystemCleanerSettings> settingsProvider) {
    return new SystemCleanerSettingsViewModel_Factory(dispatcherProvider, upgradeRepoProvider, systemCleanerProvider, settingsProvider);
  }

  public static SystemCleanerSettingsViewModel newInstance(DispatcherProvider dispatcherProvider,
      UpgradeRepo upgradeRepo, SystemCleaner systemCleaner, SystemCleanerSettings settings) {
    // Lets a caller that already holds all four dependencies build the view model without going
    // through providers.
    return new SystemCleanerSettingsViewModel(dispatcherProvider, upgradeRepo, systemCleaner, settings);
  }
}
