/*
 * Adapts BaseSieve_Factory to the BaseSieve.Factory interface: create(config) forwards to the
 * delegate's get(config). Both static methods wrap one new adapter in InstanceFactory, returned as
 * either a javax.inject.Provider or a dagger.internal.Provider, so every get() on the result
 * yields that same adapter.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BaseSieve_Factory_Impl implements BaseSieve.Factory {
  private final BaseSieve_Factory delegateFactory;

  public BaseSieve_Factory_Impl(BaseSieve_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BaseSieve create(BaseSieve.Config config) {
    return delegateFactory.get(config);
  }

  public static Provider<BaseSieve.Factory> create(BaseSieve_Factory delegateFactory) {
    return InstanceFactory.create(new BaseSieve_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BaseSieve.Factory> createFactoryProvider(
      BaseSieve_Factory delegateFactory) {
    return InstanceFactory.create(new BaseSieve_Factory_Impl(delegateFactory));
  }
}
