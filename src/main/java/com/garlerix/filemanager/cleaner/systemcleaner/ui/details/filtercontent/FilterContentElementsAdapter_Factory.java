/*
 * Supplies FilterContentElementsAdapter objects to Dagger: create always returns a single shared
 * factory, while each get call makes a new adapter through newInstance, which needs no
 * dependencies.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent;

import dagger.internal.Provider;

public final class FilterContentElementsAdapter_Factory implements Provider<FilterContentElementsAdapter> {
  @Override
  public FilterContentElementsAdapter get() {
    return newInstance();
  }

  public static FilterContentElementsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterContentElementsAdapter newInstance() {
    return new FilterContentElementsAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder only when create first reads this field, so the factory
     * is built lazily and without extra locking.
     */
    private static final FilterContentElementsAdapter_Factory INSTANCE = new FilterContentElementsAdapter_Factory();

    private InstanceHolder() {}
  }
}
