/*
 * Adapts DynamicSieve_Factory to the DynamicSieve.Factory interface, with create(Set) forwarding
 * the caller's match configs to the delegate's get().
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic;

import dagger.internal.InstanceFactory;

import java.util.Set;

import javax.inject.Provider;

public final class DynamicSieve_Factory_Impl implements DynamicSieve.Factory {
  private final DynamicSieve_Factory delegateFactory;

  public DynamicSieve_Factory_Impl(DynamicSieve_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DynamicSieve create(Set<DynamicSieve.MatchConfig> targetConfigs) {
    return delegateFactory.get(targetConfigs);
  }

  public static Provider<DynamicSieve.Factory> create(DynamicSieve_Factory delegateFactory) {
    // InstanceFactory wraps one Impl object, so every get() on the returned provider yields that
    // same factory; createFactoryProvider differs only in returning Dagger's internal Provider
    // type.
    return InstanceFactory.create(new DynamicSieve_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DynamicSieve.Factory> createFactoryProvider(
      DynamicSieve_Factory delegateFactory) {
    return InstanceFactory.create(new DynamicSieve_Factory_Impl(delegateFactory));
  }
}
