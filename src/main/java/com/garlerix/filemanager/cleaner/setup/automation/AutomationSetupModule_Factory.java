/*
 * Builds AutomationSetupModule objects for Dagger. It draws them from five injected providers: an
 * application coroutine scope, a Context, GeneralSettings, an AutomationManager and a
 * DeviceDetective. create() and the constructor only store the providers, so nothing is resolved
 * until get() runs. get() then asks each provider for a value and hands all five to newInstance(),
 * which calls the module constructor. newInstance() can also be called directly with ready-made
 * values, which bypasses the providers entirely.
 */
package com.garlerix.filemanager.cleaner.setup.automation;

import android.content.Context;

import com.garlerix.filemanager.cleaner.automation.core.AutomationManager;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AutomationSetupModule_Factory implements Provider<AutomationSetupModule> {
  /**
   * The providers are kept rather than their values, so each get() reads them again. Whether that
   * yields fresh or shared objects depends on how each provider was bound.
   */
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  private final javax.inject.Provider<AutomationManager> automationManagerProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  public AutomationSetupModule_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<AutomationManager> automationManagerProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider) {
    this.appScopeProvider = appScopeProvider;
    this.contextProvider = contextProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.automationManagerProvider = automationManagerProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
  }

  @Override
  public AutomationSetupModule get() {
    // Java evaluates arguments left to right, so the scope provider is queried first and the
    // device detective last. If any provider throws, no module is built.
    return newInstance(appScopeProvider.get(), contextProvider.get(), generalSettingsProvider.get(), automationManagerProvider.get(), deviceDetectiveProvider.get());
  }

  public static AutomationSetupModule_Factory create(
      javax.inject.Provider<CoroutineScope> appScopeProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<AutomationManager> automationManagerProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider) {
    return new AutomationSetupModule_Factory(appScopeProvider, contextProvider, generalSettingsProvider, automationManagerProvider, deviceDetectiveProvider);
  }

  public static AutomationSetupModule newInstance(CoroutineScope appScope, Context context,
      GeneralSettings generalSettings, AutomationManager automationManager,
      DeviceDetective deviceDetective) {
    return new AutomationSetupModule(appScope, context, generalSettings, automationManager, deviceDetective);
  }
}
