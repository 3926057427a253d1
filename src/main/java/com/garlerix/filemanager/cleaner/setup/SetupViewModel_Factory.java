/*
 * Builds SetupViewModel instances from eight providers: a SavedStateHandle, coroutine dispatchers,
 * a Context, the SetupManager, the storage, SAF and automation setup modules, and a webpage tool.
 * The constructor stores the providers. get resolves each one once per call and passes the values
 * to newInstance in constructor order. newInstance lets a caller that already has the dependencies
 * build the view model directly.
 */
package com.garlerix.filemanager.cleaner.setup;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.setup.automation.AutomationSetupModule;
import com.garlerix.filemanager.cleaner.setup.saf.SAFSetupModule;
import com.garlerix.filemanager.cleaner.setup.storage.StorageSetupModule;
import com.garlerix.filemanager.common.WebpageTool;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class SetupViewModel_Factory implements Provider<SetupViewModel> {
  /**
   * A SavedStateHandle carries the saved state of a single ViewModel instance, so this factory
   * only works inside a scope that supplies such a handle.
   */
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SetupManager> setupManagerProvider;

  private final javax.inject.Provider<StorageSetupModule> storageSetupModuleProvider;

  private final javax.inject.Provider<SAFSetupModule> safSetupModuleProvider;

  private final javax.inject.Provider<AutomationSetupModule> automationSetupModuleProvider;

  private final javax.inject.Provider<WebpageTool> webpageToolProvider;

  /**
   * The providers are stored without being called, so creating the factory touches neither the
   * manager nor the modules.
   */
  public SetupViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SetupManager> setupManagerProvider,
      javax.inject.Provider<StorageSetupModule> storageSetupModuleProvider,
      javax.inject.Provider<SAFSetupModule> safSetupModuleProvider,
      javax.inject.Provider<AutomationSetupModule> automationSetupModuleProvider,
      javax.inject.Provider<WebpageTool> webpageToolProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.setupManagerProvider = setupManagerProvider;
    this.storageSetupModuleProvider = storageSetupModuleProvider;
    this.safSetupModuleProvider = safSetupModuleProvider;
    this.automationSetupModuleProvider = automationSetupModuleProvider;
    this.webpageToolProvider = webpageToolProvider;
  }

  @Override
  public SetupViewModel get() {
    // Each call fetches a fresh handle and asks every other provider again; calling get twice can
    // yield two view models that share or do not share dependencies, depending on each binding's
    // scope.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), contextProvider.get(), setupManagerProvider.get(), storageSetupModuleProvider.get(), safSetupModuleProvider.get(), automationSetupModuleProvider.get(), webpageToolProvider.get());
  }

  public static SetupViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SetupManager> setupManagerProvider,
      javax.inject.Provider<StorageSetupModule> storageSetupModuleProvider,
      javax.inject.Provider<SAFSetupModule> safSetupModuleProvider,
      javax.inject.Provider<AutomationSetupModule> automationSetupModuleProvider,
      javax.inject.Provider<WebpageTool> webpageToolProvider) {
    return new SetupViewModel_Factory(handleProvider, dispatcherProvider, contextProvider, setupManagerProvider, storageSetupModuleProvider, safSetupModuleProvider, automationSetupModuleProvider, webpageToolProvider);
  }

  public static SetupViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, Context context, SetupManager setupManager,
      StorageSetupModule storageSetupModule, SAFSetupModule safSetupModule,
      AutomationSetupModule automationSetupModule, WebpageTool webpageTool) {
    // All eight parameter types differ, so an argument given in the wrong order against the
    // SetupViewModel constructor fails to compile instead of swapping values.
    return new SetupViewModel(handle, dispatcherProvider, context, setupManager, storageSetupModule, safSetupModule, automationSetupModule, webpageTool);
  }
}
