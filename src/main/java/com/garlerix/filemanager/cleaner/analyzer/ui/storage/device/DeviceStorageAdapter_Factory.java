/*
 * Supplies DeviceStorageAdapter objects: create() returns one shared factory, and each get() goes
 * through newInstance to the no-argument constructor, giving a new adapter per call.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.device;

import dagger.internal.Provider;

public final class DeviceStorageAdapter_Factory implements Provider<DeviceStorageAdapter> {
  @Override
  public DeviceStorageAdapter get() {
    return newInstance();
  }

  public static DeviceStorageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceStorageAdapter newInstance() {
    return new DeviceStorageAdapter();
  }

  /**
   * The JVM runs this holder's static initializer once, on first access from create().
   */
  public static final class InstanceHolder {
    private static final DeviceStorageAdapter_Factory INSTANCE = new DeviceStorageAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
