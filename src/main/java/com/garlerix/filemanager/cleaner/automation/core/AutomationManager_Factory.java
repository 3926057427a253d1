/*
 * Builds AutomationManager objects from five providers: context, general settings, an
 * application-level CoroutineScope, setup helper and system settings. The constructor and create()
 * just keep the providers. Each get() resolves them in constructor-argument order and forwards
 * them to newInstance, which calls the AutomationManager constructor. newInstance also allows
 * direct construction with ready values.
 */
package com.garlerix.filemanager.cleaner.automation.core;

import android.content.Context;

import com.garlerix.filemanager.cleaner.common.SystemSettingsProvider;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.cleaner.setup.SetupHelper;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AutomationManager_Factory implements Provider<AutomationManager> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<GeneralSettings> settingsProvider;

  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<SetupHelper> setupHelperProvider;

  private final javax.inject.Provider<SystemSettingsProvider> systemSettingsProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so construction here cannot fail
   * on a missing dependency.
   */
  public AutomationManager_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GeneralSettings> settingsProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<SetupHelper> setupHelperProvider,
      javax.inject.Provider<SystemSettingsProvider> systemSettingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.appScopeProvider = appScopeProvider;
    this.setupHelperProvider = setupHelperProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  @Override
  public AutomationManager get() {
    // Each get() calls every provider once. If the scope provider hands back a shared scope,
    // managers built from separate get() calls run their coroutines in that same scope.
    return newInstance(contextProvider.get(), settingsProvider.get(), appScopeProvider.get(), setupHelperProvider.get(), systemSettingsProvider.get());
  }

  public static AutomationManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GeneralSettings> settingsProvider,
      javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<SetupHelper> setupHelperProvider,
      javax.inject.Provider<SystemSettingsProvider> systemSettingsProvider) {
    return new AutomationManager_Factory(contextProvider, settingsProvider, appScopeProvider, setupHelperProvider, systemSettingsProvider);
  }

  /**
   * The argument order (context, settings, scope, setup helper, system settings) must match the
   * AutomationManager constructor.
   */
  public static AutomationManager newInstance(Context context, GeneralSettings settings,
      CoroutineScope appScope, SetupHelper setupHelper, SystemSettingsProvider systemSettingsProvider) {
    return new AutomationManager(context, settings, appScope, setupHelper, systemSettingsProvider);
  }
}
