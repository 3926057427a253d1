/*
 * Adapts the host-and-scope factory to the AppControlAutomation.Factory interface by forwarding
 * create to its get. Both static helpers wrap one new adapter in an InstanceFactory, so the
 * returned provider hands back that same adapter every time. The two helpers differ only in the
 * declared Provider type.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation;

import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppControlAutomation_Factory_Impl implements AppControlAutomation.Factory {
  private final AppControlAutomation_Factory delegateFactory;

  public AppControlAutomation_Factory_Impl(AppControlAutomation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppControlAutomation create(AutomationHost host, CoroutineScope scp) {
    // scp is passed on as the scope argument; neither value is checked here.
    return delegateFactory.get(host, scp);
  }

  public static Provider<AppControlAutomation.Factory> create(
      AppControlAutomation_Factory delegateFactory) {
    return InstanceFactory.create(new AppControlAutomation_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AppControlAutomation.Factory> createFactoryProvider(
      AppControlAutomation_Factory delegateFactory) {
    return InstanceFactory.create(new AppControlAutomation_Factory_Impl(delegateFactory));
  }
}
