/*
 * Supplies AppActionAdapter objects through a Provider, where get() builds a new adapter with no
 * dependencies on each call and create() returns one shared factory.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions;

import dagger.internal.Provider;

public final class AppActionAdapter_Factory implements Provider<AppActionAdapter> {
  @Override
  public AppActionAdapter get() {
    return newInstance();
  }

  public static AppActionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppActionAdapter newInstance() {
    return new AppActionAdapter();
  }

  /**
   * The holder keeps the shared factory from being built until create() first touches it, using
   * the JVM's once-only class initialization.
   */
  public static final class InstanceHolder {
    private static final AppActionAdapter_Factory INSTANCE = new AppActionAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
