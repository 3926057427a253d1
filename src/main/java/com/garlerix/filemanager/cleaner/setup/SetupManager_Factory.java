/*
 * Builds SetupManager instances from an app coroutine scope, a set of setup modules, general
 * settings and a SetupHealer. The constructor stores the four providers. get resolves them in one
 * pass and hands them to newInstance, which calls the SetupManager constructor with the same
 * argument order. create offers the same construction as a static call.
 */
package com.garlerix.filemanager.cleaner.setup;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;

import dagger.internal.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class SetupManager_Factory implements Provider<SetupManager> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  /**
   * The modules come as one Set from a single provider, so the manager receives a collection
   * rather than individual module types. The set's contents are taken at each get.
   */
  private final javax.inject.Provider<Set<SetupModule>> setupModulesProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  private final javax.inject.Provider<SetupHealer> setupHealerProvider;

  public SetupManager_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Set<SetupModule>> setupModulesProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<SetupHealer> setupHealerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.setupModulesProvider = setupModulesProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.setupHealerProvider = setupHealerProvider;
  }

  @Override
  public SetupManager get() {
    // The healer provider is resolved here alongside the modules, so building a manager also
    // builds or fetches a healer through that provider.
    return newInstance(appScopeProvider.get(), setupModulesProvider.get(), generalSettingsProvider.get(), setupHealerProvider.get());
  }

  public static SetupManager_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Set<SetupModule>> setupModulesProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<SetupHealer> setupHealerProvider) {
    return new SetupManager_Factory(appScopeProvider, setupModulesProvider, generalSettingsProvider, setupHealerProvider);
  }

  public static SetupManager newInstance(CoroutineScope appScope, Set<SetupModule> setupModules,
      GeneralSettings generalSettings, SetupHealer setupHealer) {
    return new SetupManager(appScope, setupModules, generalSettings, setupHealer);
  }
}
