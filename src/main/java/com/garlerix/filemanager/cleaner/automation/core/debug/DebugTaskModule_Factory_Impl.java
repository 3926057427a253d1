/*
 * Adapts DebugTaskModule_Factory to the DebugTaskModule.Factory interface, so callers supply only
 * a host and a coroutine scope and the delegate injects the IPCFunnel.
 */
package com.garlerix.filemanager.cleaner.automation.core.debug;

import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DebugTaskModule_Factory_Impl implements DebugTaskModule.Factory {
  private final DebugTaskModule_Factory delegateFactory;

  public DebugTaskModule_Factory_Impl(DebugTaskModule_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DebugTaskModule create(AutomationHost host, CoroutineScope scope) {
    // Forwards both arguments in the same order. Every call yields a new module, because the
    // delegate calls the constructor each time.
    return delegateFactory.get(host, scope);
  }

  public static Provider<DebugTaskModule.Factory> create(DebugTaskModule_Factory delegateFactory) {
    // Wraps a single adapter in InstanceFactory, so the provider returns that same Factory object
    // on every get.
    return InstanceFactory.create(new DebugTaskModule_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create, apart from the return type, which is Dagger's internal Provider.
   */
  public static dagger.internal.Provider<DebugTaskModule.Factory> createFactoryProvider(
      DebugTaskModule_Factory delegateFactory) {
    return InstanceFactory.create(new DebugTaskModule_Factory_Impl(delegateFactory));
  }
}
