/*
 * Supplies ReportsAdapter objects as a Dagger Provider: get and newInstance build a new adapter on
 * every call, while create always returns one shared factory.
 */
package com.garlerix.filemanager.cleaner.stats.ui.reports;

import dagger.internal.Provider;

public final class ReportsAdapter_Factory implements Provider<ReportsAdapter> {
  @Override
  public ReportsAdapter get() {
    return newInstance();
  }

  public static ReportsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportsAdapter newInstance() {
    return new ReportsAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this single factory the first time InstanceHolder is accessed.
     */
    private static final ReportsAdapter_Factory INSTANCE = new ReportsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
