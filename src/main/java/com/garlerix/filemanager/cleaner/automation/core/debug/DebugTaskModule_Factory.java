/*
 * Builds DebugTaskModule objects from an AutomationHost and a CoroutineScope given at call time,
 * plus an IPCFunnel obtained from an injected provider. DebugTaskModule_Factory_Impl uses this
 * class to back the DebugTaskModule.Factory interface.
 */
package com.garlerix.filemanager.cleaner.automation.core.debug;

import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DebugTaskModule_Factory {
  private final Provider<IPCFunnel> ipcFunnelProvider;

  public DebugTaskModule_Factory(Provider<IPCFunnel> ipcFunnelProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
  }

  public DebugTaskModule get(AutomationHost automationHost, CoroutineScope scope) {
    // The IPCFunnel is requested from the provider on each call, and the host and scope are passed
    // through as given.
    return newInstance(automationHost, scope, ipcFunnelProvider.get());
  }

  public static DebugTaskModule_Factory create(Provider<IPCFunnel> ipcFunnelProvider) {
    return new DebugTaskModule_Factory(ipcFunnelProvider);
  }

  /**
   * Lets callers skip the providers when all three dependencies are already at hand.
   */
  public static DebugTaskModule newInstance(AutomationHost automationHost, CoroutineScope scope,
      IPCFunnel ipcFunnel) {
    return new DebugTaskModule(automationHost, scope, ipcFunnel);
  }
}
