/*
 * Adapts JsonBasedSieve_Factory to the JsonBasedSieve.Factory interface, so create(filename) hands
 * the filename to the delegate, which adds the Context and Moshi.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.json;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class JsonBasedSieve_Factory_Impl implements JsonBasedSieve.Factory {
  private final JsonBasedSieve_Factory delegateFactory;

  public JsonBasedSieve_Factory_Impl(JsonBasedSieve_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JsonBasedSieve create(String filename) {
    return delegateFactory.get(filename);
  }

  public static Provider<JsonBasedSieve.Factory> create(JsonBasedSieve_Factory delegateFactory) {
    // Both static methods wrap one new Impl in an InstanceFactory, whose get() always returns that
    // same object; they differ only in the Provider type declared.
    return InstanceFactory.create(new JsonBasedSieve_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<JsonBasedSieve.Factory> createFactoryProvider(
      JsonBasedSieve_Factory delegateFactory) {
    return InstanceFactory.create(new JsonBasedSieve_Factory_Impl(delegateFactory));
  }
}
