/*
 * Adapts AutomationProcessor_Factory to the AutomationProcessor.Factory interface, so a caller
 * asks for a processor by handing over only an AutomationHost. create(host) forwards straight to
 * the delegate's get(host), which fills in the injected dependencies.
 */
package com.garlerix.filemanager.cleaner.automation.core;

import dagger.internal.InstanceFactory;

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
public final class AutomationProcessor_Factory_Impl implements AutomationProcessor.Factory {
  private final AutomationProcessor_Factory delegateFactory;

  public AutomationProcessor_Factory_Impl(AutomationProcessor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutomationProcessor create(AutomationHost host) {
    return delegateFactory.get(host);
  }

  // Both static creators wrap one new adapter in an InstanceFactory, so the returned provider
  // hands back that same adapter every time. They differ only in the Provider type they return.
  public static Provider<AutomationProcessor.Factory> create(
      AutomationProcessor_Factory delegateFactory) {
    return InstanceFactory.create(new AutomationProcessor_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AutomationProcessor.Factory> createFactoryProvider(
      AutomationProcessor_Factory delegateFactory) {
    return InstanceFactory.create(new AutomationProcessor_Factory_Impl(delegateFactory));
  }
}
