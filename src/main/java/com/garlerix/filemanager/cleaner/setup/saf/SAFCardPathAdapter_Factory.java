/*
 * Hands out SAFCardPathAdapter objects, which need no dependencies. One factory object is shared,
 * but each get() builds a new adapter.
 */
package com.garlerix.filemanager.cleaner.setup.saf;

import dagger.internal.Provider;

public final class SAFCardPathAdapter_Factory implements Provider<SAFCardPathAdapter> {
  @Override
  public SAFCardPathAdapter get() {
    return newInstance();
  }

  public static SAFCardPathAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SAFCardPathAdapter newInstance() {
    return new SAFCardPathAdapter();
  }

  /**
   * The JVM initializes this holder once, on first use from create(), so INSTANCE is created
   * lazily.
   */
  public static final class InstanceHolder {
    private static final SAFCardPathAdapter_Factory INSTANCE = new SAFCardPathAdapter_Factory();

    private InstanceHolder() {}
  }
}
