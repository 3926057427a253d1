/*
 * Builds AppControlSettingsViewModel objects from five dependency providers: saved state,
 * dispatchers, app control, settings and the upgrade repository. The constructor and create() only
 * store the providers. Each get() resolves all five in constructor-argument order and passes them
 * to newInstance, which calls the view model constructor. Callers with ready values can use
 * newInstance directly and skip the providers.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.settings;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.appcontrol.core.AppControl;
import com.garlerix.filemanager.cleaner.appcontrol.core.AppControlSettings;
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class AppControlSettingsViewModel_Factory implements Provider<AppControlSettingsViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<AppControl> appControlProvider;

  private final javax.inject.Provider<AppControlSettings> settingsProvider;

  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  /**
   * Providers are stored unresolved, so a dependency that cannot be built only fails when get() is
   * called.
   */
  public AppControlSettingsViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AppControl> appControlProvider,
      javax.inject.Provider<AppControlSettings> settingsProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appControlProvider = appControlProvider;
    this.settingsProvider = settingsProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
  }

  @Override
  public AppControlSettingsViewModel get() {
    // One call per provider per get(). Whether repeated view models share a settings or upgrade
    // object is decided by each provider's scoping.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), appControlProvider.get(), settingsProvider.get(), upgradeRepoProvider.get());
  }

  public static AppControlSettingsViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<AppControl> appControlProvider,
      javax.inject.Provider<AppControlSettings> settingsProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider) {
    return new AppControlSettingsViewModel_Factory(handleProvider, dispatcherProvider, appControlProvider, settingsProvider, upgradeRepoProvider);
  }

  /**
   * The parameter order (handle, dispatchers, app control, settings, upgrade repository) must stay
   * aligned with the view model constructor.
   */
  public static AppControlSettingsViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, AppControl appControl,
      AppControlSettings settings, UpgradeRepo upgradeRepo) {
    return new AppControlSettingsViewModel(handle, dispatcherProvider, appControl, settings, upgradeRepo);
  }
}
