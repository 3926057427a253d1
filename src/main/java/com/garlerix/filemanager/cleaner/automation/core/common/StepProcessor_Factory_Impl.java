/*
 * Adapts StepProcessor_Factory to the StepProcessor.Factory interface, so callers create a
 * processor by supplying only an AutomationHost. The delegate fills in the remaining dependency.
 */
package com.garlerix.filemanager.cleaner.automation.core.common;

import com.garlerix.filemanager.cleaner.automation.core.AutomationHost;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StepProcessor_Factory_Impl implements StepProcessor.Factory {
  private final StepProcessor_Factory delegateFactory;

  public StepProcessor_Factory_Impl(StepProcessor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StepProcessor create(AutomationHost autoHost) {
    // Each call builds a new processor, because the delegate calls the constructor every time.
    return delegateFactory.get(autoHost);
  }

  public static Provider<StepProcessor.Factory> create(StepProcessor_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every get on the returned provider yields the
    // same Factory object.
    return InstanceFactory.create(new StepProcessor_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but the result is typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<StepProcessor.Factory> createFactoryProvider(
      StepProcessor_Factory delegateFactory) {
    return InstanceFactory.create(new StepProcessor_Factory_Impl(delegateFactory));
  }
}
