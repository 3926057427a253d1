/*
 * Supplies ForceStopper objects to Dagger. Five providers are stored at construction, and each is
 * queried once per get() call. Their results go in order to the ForceStopper constructor through
 * newInstance. create() and the public constructor build the same factory, while newInstance lets
 * a caller that already holds the five dependencies skip the providers. Nothing is cached, so each
 * get() produces a new ForceStopper.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.forcestop;

import com.garlerix.filemanager.cleaner.automation.core.AutomationManager;
import com.garlerix.filemanager.cleaner.setup.automation.AutomationSetupModule;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ForceStopper_Factory implements Provider<ForceStopper> {
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  private final javax.inject.Provider<AutomationManager> automationProvider;

  private final javax.inject.Provider<AutomationSetupModule> automationSetupModuleProvider;

  public ForceStopper_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<AutomationManager> automationProvider,
      javax.inject.Provider<AutomationSetupModule> automationSetupModuleProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pkgOpsProvider = pkgOpsProvider;
    this.automationProvider = automationProvider;
    this.automationSetupModuleProvider = automationSetupModuleProvider;
  }

  @Override
  public ForceStopper get() {
    // Java evaluates these arguments left to right: scope, dispatcher, PkgOps, automation, then
    // setup module. If any provider throws, no ForceStopper is built and the exception reaches the
    // caller.
    return newInstance(appScopeProvider.get(), dispatcherProvider.get(), pkgOpsProvider.get(), automationProvider.get(), automationSetupModuleProvider.get());
  }

  /**
   * Only wraps the providers without checking them, so a null provider fails only later, when
   * get() dereferences it.
   */
  public static ForceStopper_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider,
      javax.inject.Provider<AutomationManager> automationProvider,
      javax.inject.Provider<AutomationSetupModule> automationSetupModuleProvider) {
    return new ForceStopper_Factory(appScopeProvider, dispatcherProvider, pkgOpsProvider, automationProvider, automationSetupModuleProvider);
  }

  public static ForceStopper newInstance(CoroutineScope appScope, DispatcherProvider dispatcherProvider,
      PkgOps pkgOps, AutomationManager automation, AutomationSetupModule automationSetupModule) {
    return new ForceStopper(appScope, dispatcherProvider, pkgOps, automation, automationSetupModule);
  }
}
