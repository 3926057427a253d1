/*
 * Adapts CustomFilterLoader_Factory to the CustomFilterLoader.Factory interface: create(config)
 * forwards to the delegate's get(config), and the static creators wrap such an adapter in an
 * InstanceFactory.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CustomFilterLoader_Factory_Impl implements CustomFilterLoader.Factory {
  private final CustomFilterLoader_Factory delegateFactory;

  public CustomFilterLoader_Factory_Impl(CustomFilterLoader_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomFilterLoader create(CustomFilterConfig config) {
    return delegateFactory.get(config);
  }

  /**
   * Both static creators build one adapter and wrap it in an InstanceFactory; they differ only in
   * the Provider type they return, javax.inject or dagger.internal.
   */
  public static Provider<CustomFilterLoader.Factory> create(
      CustomFilterLoader_Factory delegateFactory) {
    return InstanceFactory.create(new CustomFilterLoader_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CustomFilterLoader.Factory> createFactoryProvider(
      CustomFilterLoader_Factory delegateFactory) {
    return InstanceFactory.create(new CustomFilterLoader_Factory_Impl(delegateFactory));
  }
}
