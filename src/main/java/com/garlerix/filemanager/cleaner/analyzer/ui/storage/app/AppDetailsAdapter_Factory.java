/*
 * Provides AppDetailsAdapter objects through one shared factory instance, since the adapter takes
 * no dependencies.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.app;

import dagger.internal.Provider;

public final class AppDetailsAdapter_Factory implements Provider<AppDetailsAdapter> {
  @Override
  public AppDetailsAdapter get() {
    return newInstance();
  }

  public static AppDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDetailsAdapter newInstance() {
    return new AppDetailsAdapter();
  }

  /**
   * The holder class keeps the shared factory from being created until create() first reads
   * INSTANCE. JVM class initialisation makes that creation happen once.
   */
  public static final class InstanceHolder {
    private static final AppDetailsAdapter_Factory INSTANCE = new AppDetailsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
