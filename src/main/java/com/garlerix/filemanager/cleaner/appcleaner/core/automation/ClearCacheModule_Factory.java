/*
 * Builds ClearCacheModule instances where the caller supplies the automation host and coroutine
 * scope on each call and the remaining collaborators come from injected providers. The
 * constructor, or the static create, only stores the seven providers. get resolves six of them at
 * call time, passes the spec generators provider through unresolved, and hands everything to
 * newInstance, which calls the module constructor. Because resolution happens inside get, the
 * instances a module receives depend on how each provider is scoped.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.LabelDebugger;
import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;
import com.garlerix.filemanager.cleaner.automation.core.specs.AutomationExplorer;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.user.UserManager2;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheModule_Factory {
  private final Provider<IPCFunnel> ipcFunnelProvider;

  private final Provider<PkgRepo> pkgRepoProvider;

  private final Provider<AutomationExplorer.Factory> automationExplorerFactoryProvider;

  /**
   * Declared without a type argument and never resolved in this class, so the module receives the
   * provider itself and decides when, or whether, to ask it for generators.
   */
  private final Provider specGeneratorsProvider;

  private final Provider<UserManager2> userManager2Provider;

  private final Provider<LabelDebugger> labelDebuggerProvider;

  private final Provider<DeviceDetective> deviceDetectiveProvider;

  public ClearCacheModule_Factory(Provider<IPCFunnel> ipcFunnelProvider,
      Provider<PkgRepo> pkgRepoProvider, Provider<AutomationExplorer.Factory> automationExplorerFactoryProvider,
      Provider specGeneratorsProvider,
      Provider<UserManager2> userManager2Provider, Provider<LabelDebugger> labelDebuggerProvider,
      Provider<DeviceDetective> deviceDetectiveProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.automationExplorerFactoryProvider = automationExplorerFactoryProvider;
    this.specGeneratorsProvider = specGeneratorsProvider;
    this.userManager2Provider = userManager2Provider;
    this.labelDebuggerProvider = labelDebuggerProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
  }

  /**
   * Only host and moduleScope vary per call. The other arguments are pulled from their providers
   * left to right, in parameter order, before the module is constructed.
   */
  public ClearCacheModule get(AutomationHost host, CoroutineScope moduleScope) {
    return newInstance(host, moduleScope, ipcFunnelProvider.get(), pkgRepoProvider.get(), automationExplorerFactoryProvider.get(), specGeneratorsProvider, userManager2Provider.get(), labelDebuggerProvider.get(), deviceDetectiveProvider.get());
  }

  /**
   * Static entry point that is equivalent to the constructor. It resolves nothing, so it can be
   * called before any dependency is ready.
   */
  public static ClearCacheModule_Factory create(Provider<IPCFunnel> ipcFunnelProvider,
      Provider<PkgRepo> pkgRepoProvider, Provider<AutomationExplorer.Factory> automationExplorerFactoryProvider,
      Provider specGeneratorsProvider,
      Provider<UserManager2> userManager2Provider, Provider<LabelDebugger> labelDebuggerProvider,
      Provider<DeviceDetective> deviceDetectiveProvider) {
    return new ClearCacheModule_Factory(ipcFunnelProvider, pkgRepoProvider, automationExplorerFactoryProvider, specGeneratorsProvider, userManager2Provider, labelDebuggerProvider, deviceDetectiveProvider);
  }

  /**
   * Takes already resolved values, except the spec generators provider, and calls the constructor
   * directly with no provider lookups. The argument order must match ClearCacheModule's
   * constructor.
   */
  public static ClearCacheModule newInstance(AutomationHost host, CoroutineScope moduleScope,
      IPCFunnel ipcFunnel, PkgRepo pkgRepo, AutomationExplorer.Factory automationExplorerFactory,
      Provider specGeneratorsProvider, UserManager2 userManager2,
      LabelDebugger labelDebugger, DeviceDetective deviceDetective) {
    return new ClearCacheModule(host, moduleScope, ipcFunnel, pkgRepo, automationExplorerFactory, specGeneratorsProvider, userManager2, labelDebugger, deviceDetective);
  }
}
