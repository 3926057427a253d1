/*
 * Adapts AutomationExplorer_Factory to the AutomationExplorer.Factory interface, so callers create
 * an explorer from just an AutomationHost.
 */
package com.garlerix.filemanager.cleaner.automation.core.specs;

import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AutomationExplorer_Factory_Impl implements AutomationExplorer.Factory {
  private final AutomationExplorer_Factory delegateFactory;

  public AutomationExplorer_Factory_Impl(AutomationExplorer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutomationExplorer create(AutomationHost autoHost) {
    // Returns a new explorer on every call, because the delegate calls the constructor each time
    // it is asked.
    return delegateFactory.get(autoHost);
  }

  public static Provider<AutomationExplorer.Factory> create(
      AutomationExplorer_Factory delegateFactory) {
    // InstanceFactory holds one adapter, so all gets on the returned provider share that Factory
    // object.
    return InstanceFactory.create(new AutomationExplorer_Factory_Impl(delegateFactory));
  }

  /**
   * Matches create, except that the result is typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<AutomationExplorer.Factory> createFactoryProvider(
      AutomationExplorer_Factory delegateFactory) {
    return InstanceFactory.create(new AutomationExplorer_Factory_Impl(delegateFactory));
  }
}
