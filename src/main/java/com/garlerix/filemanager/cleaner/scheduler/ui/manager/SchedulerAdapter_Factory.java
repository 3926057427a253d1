/*
 * Supplies SchedulerAdapter objects to Dagger through one shared factory instance; each get call
 * builds a new adapter with its no-argument constructor, and the factory itself holds no state.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager;

import dagger.internal.Provider;

public final class SchedulerAdapter_Factory implements Provider<SchedulerAdapter> {
  @Override
  public SchedulerAdapter get() {
    return newInstance();
  }

  public static SchedulerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerAdapter newInstance() {
    return new SchedulerAdapter();
  }

  public static final class InstanceHolder {
    private static final SchedulerAdapter_Factory INSTANCE = new SchedulerAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
