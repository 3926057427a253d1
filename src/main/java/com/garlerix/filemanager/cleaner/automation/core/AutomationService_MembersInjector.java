/*
 * Fills five fields of an already created AutomationService: dispatcher,
 * automationProcessorFactory, generalSettings, automationSetupModule and screenState. The
 * constructor and create() only store the five providers. injectMembers resolves each provider
 * once and hands the value to a matching static method that writes one field. Those static methods
 * can also be called one at a time with ready values, for example to set a single field.
 */
package com.garlerix.filemanager.cleaner.automation.core;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.cleaner.setup.automation.AutomationSetupModule;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AutomationService_MembersInjector implements MembersInjector<AutomationService> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AutomationProcessor.Factory> automationProcessorFactoryProvider;

  private final Provider<GeneralSettings> generalSettingsProvider;

  private final Provider<AutomationSetupModule> automationSetupModuleProvider;

  private final Provider<ScreenState> screenStateProvider;

  // Stores providers without calling them, so no dependency is built until injectMembers runs.
  public AutomationService_MembersInjector(Provider<DispatcherProvider> dispatcherProvider,
      Provider<AutomationProcessor.Factory> automationProcessorFactoryProvider,
      Provider<GeneralSettings> generalSettingsProvider,
      Provider<AutomationSetupModule> automationSetupModuleProvider,
      Provider<ScreenState> screenStateProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.automationProcessorFactoryProvider = automationProcessorFactoryProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.automationSetupModuleProvider = automationSetupModuleProvider;
    this.screenStateProvider = screenStateProvider;
  }

  public static MembersInjector<AutomationService> create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AutomationProcessor.Factory> automationProcessorFactoryProvider,
      Provider<GeneralSettings> generalSettingsProvider,
      Provider<AutomationSetupModule> automationSetupModuleProvider,
      Provider<ScreenState> screenStateProvider) {
    return new AutomationService_MembersInjector(dispatcherProvider, automationProcessorFactoryProvider, generalSettingsProvider, automationSetupModuleProvider, screenStateProvider);
  }

  // Fields are filled in a fixed order, dispatcher first and screenState last. If a provider
  // throws, the fields before it are already set and the ones after it stay as they were.
  @Override
  public void injectMembers(AutomationService instance) {
    injectDispatcher(instance, dispatcherProvider.get());
    injectAutomationProcessorFactory(instance, automationProcessorFactoryProvider.get());
    injectGeneralSettings(instance, generalSettingsProvider.get());
    injectAutomationSetupModule(instance, automationSetupModuleProvider.get());
    injectScreenState(instance, screenStateProvider.get());
  }

  public static void injectDispatcher(AutomationService instance,
      DispatcherProvider dispatcher) {
    // Each static method is a direct field write, so the fields must be reachable from this
    // package. An earlier value is overwritten without any check.
    instance.dispatcher = dispatcher;
  }

  public static void injectAutomationProcessorFactory(AutomationService instance,
      AutomationProcessor.Factory automationProcessorFactory) {
    // The field receives the factory, not a processor. A processor still has to be made by calling
    // its create with an AutomationHost.
    instance.automationProcessorFactory = automationProcessorFactory;
  }

  public static void injectGeneralSettings(AutomationService instance,
      GeneralSettings generalSettings) {
    instance.generalSettings = generalSettings;
  }

  public static void injectAutomationSetupModule(AutomationService instance,
      AutomationSetupModule automationSetupModule) {
    instance.automationSetupModule = automationSetupModule;
  }

  // Same direct write for the ScreenState value taken from its provider.
  public static void injectScreenState(AutomationService instance, ScreenState screenState) {
    instance.screenState = screenState;
  }
}
