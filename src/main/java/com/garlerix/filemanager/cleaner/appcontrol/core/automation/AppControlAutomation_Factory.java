/*
 * Builds AppControlAutomation objects that need two values known only at call time, an
 * AutomationHost and a CoroutineScope, alongside six dependencies held as Providers. get combines
 * the caller's host and scope with a freshly resolved package repo, explorer factory, user
 * manager, label debugger and device detective. The spec generators are passed on as the raw
 * Provider itself. The class does not implement Provider, because its get needs arguments;
 * AppControlAutomation_Factory_Impl wraps it to satisfy the AppControlAutomation.Factory
 * interface.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation;

import com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.AppControlLabelDebugger;
import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;
import com.garlerix.filemanager.cleaner.automation.core.specs.AutomationExplorer;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.user.UserManager2;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppControlAutomation_Factory {
  private final Provider<PkgRepo> pkgRepoProvider;

  private final Provider<AutomationExplorer.Factory> automationExplorerFactoryProvider;

  /**
   * Raw Provider for spec generators. It is never resolved in this class, so no generator is
   * obtained while AppControlAutomation is being constructed.
   */
  private final Provider specGeneratorsProvider;

  private final Provider<UserManager2> userManager2Provider;

  private final Provider<AppControlLabelDebugger> labelDebuggerProvider;

  private final Provider<DeviceDetective> deviceDetectiveProvider;

  /**
   * Only stores the six providers; none is resolved until get runs.
   */
  public AppControlAutomation_Factory(Provider<PkgRepo> pkgRepoProvider,
      Provider<AutomationExplorer.Factory> automationExplorerFactoryProvider,
      Provider specGeneratorsProvider,
      Provider<UserManager2> userManager2Provider,
      Provider<AppControlLabelDebugger> labelDebuggerProvider,
      Provider<DeviceDetective> deviceDetectiveProvider) {
    this.pkgRepoProvider = pkgRepoProvider;
    this.automationExplorerFactoryProvider = automationExplorerFactoryProvider;
    this.specGeneratorsProvider = specGeneratorsProvider;
    this.userManager2Provider = userManager2Provider;
    this.labelDebuggerProvider = labelDebuggerProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
  }

  /**
   * host and scope are forwarded untouched and come first in the constructor call. The five typed
   * providers are then resolved left to right, and a provider that throws aborts construction with
   * no AppControlAutomation built. Each call returns a new instance.
   */
  public AppControlAutomation get(AutomationHost host, CoroutineScope scope) {
    return newInstance(host, scope, pkgRepoProvider.get(), automationExplorerFactoryProvider.get(), specGeneratorsProvider, userManager2Provider.get(), labelDebuggerProvider.get(), deviceDetectiveProvider.get());
  }

  public static AppControlAutomation_Factory create(Provider<PkgRepo> pkgRepoProvider,
      Provider<AutomationExplorer.Factory> automationExplorerFactoryProvider,
      Provider specGeneratorsProvider,
      Provider<UserManager2> userManager2Provider,
      Provider<AppControlLabelDebugger> labelDebuggerProvider,
      Provider<DeviceDetective> deviceDetectiveProvider) {
    return new AppControlAutomation_Factory(pkgRepoProvider, automationExplorerFactoryProvider, specGeneratorsProvider, userManager2Provider, labelDebuggerProvider, deviceDetectiveProvider);
  }

  /**
   * Static path for callers that already hold every value, although specGenerators must still be
   * supplied as a Provider.
   */
  public static AppControlAutomation newInstance(AutomationHost host, CoroutineScope scope,
      PkgRepo pkgRepo, AutomationExplorer.Factory automationExplorerFactory,
      Provider specGenerators, UserManager2 userManager2,
      AppControlLabelDebugger labelDebugger, DeviceDetective deviceDetective) {
    return new AppControlAutomation(host, scope, pkgRepo, automationExplorerFactory, specGenerators, userManager2, labelDebugger, deviceDetective);
  }
}
