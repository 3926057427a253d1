/*
 * Supplies StorageContentAdapter objects for dependency injection: get and newInstance build a new
 * adapter on every call, while create always returns the one shared factory kept in
 * InstanceHolder.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage;

import dagger.internal.Provider;

public final class StorageContentAdapter_Factory implements Provider<StorageContentAdapter> {
  @Override
  public StorageContentAdapter get() {
    return newInstance();
  }

  public static StorageContentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageContentAdapter newInstance() {
    return new StorageContentAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The holder-class pattern creates this instance only when InstanceHolder is first used, which
     * happens on the first create call.
     */
    private static final StorageContentAdapter_Factory INSTANCE = new StorageContentAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
