/*
 * Supplies CustomFilterListAdapter objects to Dagger: create always returns one shared factory,
 * and each get call builds a new adapter through newInstance, which takes no arguments.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list;

import dagger.internal.Provider;

public final class CustomFilterListAdapter_Factory implements Provider<CustomFilterListAdapter> {
  @Override
  public CustomFilterListAdapter get() {
    return newInstance();
  }

  public static CustomFilterListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomFilterListAdapter newInstance() {
    return new CustomFilterListAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder, and thus this factory, only when create first reads it,
     * so no extra locking is needed.
     */
    private static final CustomFilterListAdapter_Factory INSTANCE = new CustomFilterListAdapter_Factory();

    private InstanceHolder() {}
  }
}
