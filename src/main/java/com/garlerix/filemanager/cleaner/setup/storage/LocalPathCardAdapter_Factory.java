/*
 * Serves LocalPathCardAdapter objects, which need no dependencies. create() always returns the
 * single shared factory, while get() and newInstance() construct a fresh adapter each time.
 */
package com.garlerix.filemanager.cleaner.setup.storage;

import dagger.internal.Provider;

public final class LocalPathCardAdapter_Factory implements Provider<LocalPathCardAdapter> {
  @Override
  public LocalPathCardAdapter get() {
    return newInstance();
  }

  public static LocalPathCardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalPathCardAdapter newInstance() {
    return new LocalPathCardAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this once, on first access to the holder class.
     */
    private static final LocalPathCardAdapter_Factory INSTANCE = new LocalPathCardAdapter_Factory();

    private InstanceHolder() {}
  }
}
