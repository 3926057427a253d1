/*
 * Hands out one shared factory through create(); each get() builds a fresh AppsAdapter with its
 * no-argument constructor.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps;

import dagger.internal.Provider;

public final class AppsAdapter_Factory implements Provider<AppsAdapter> {
  @Override
  public AppsAdapter get() {
    return newInstance();
  }

  public static AppsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsAdapter newInstance() {
    return new AppsAdapter();
  }

  /**
   * The field is set on first use from create(), and class initialization runs once, so every
   * create() call returns the same factory.
   */
  public static final class InstanceHolder {
    private static final AppsAdapter_Factory INSTANCE = new AppsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
