/*
 * Implements CustomFilter.Factory by forwarding create(config) to a CustomFilter_Factory, and
 * offers two ways to wrap one such adapter in an InstanceFactory that differ only in the declared
 * Provider type.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CustomFilter_Factory_Impl implements CustomFilter.Factory {
  private final CustomFilter_Factory delegateFactory;

  public CustomFilter_Factory_Impl(CustomFilter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomFilter create(CustomFilterConfig config) {
    return delegateFactory.get(config);
  }

  /**
   * Each call builds a new adapter around the given delegate.
   */
  public static Provider<CustomFilter.Factory> create(CustomFilter_Factory delegateFactory) {
    return InstanceFactory.create(new CustomFilter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CustomFilter.Factory> createFactoryProvider(
      CustomFilter_Factory delegateFactory) {
    return InstanceFactory.create(new CustomFilter_Factory_Impl(delegateFactory));
  }
}
