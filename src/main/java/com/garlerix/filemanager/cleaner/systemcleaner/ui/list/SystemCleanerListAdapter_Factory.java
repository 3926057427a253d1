/*
 * Supplies SystemCleanerListAdapter objects to Dagger: create always returns one shared factory
 * held in the lazily loaded InstanceHolder, and each get call builds a fresh adapter through the
 * no-argument constructor.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.list;

import dagger.internal.Provider;

public final class SystemCleanerListAdapter_Factory implements Provider<SystemCleanerListAdapter> {
  @Override
  public SystemCleanerListAdapter get() {
    return newInstance();
  }

  public static SystemCleanerListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemCleanerListAdapter newInstance() {
    return new SystemCleanerListAdapter();
  }

  public static final class InstanceHolder {
    private static final SystemCleanerListAdapter_Factory INSTANCE = new SystemCleanerListAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
