/*
 * A Provider<Boolean> around DeviceStorageViewModel_HiltModules.KeyModule's constant true.
 * create() gives the one shared instance, and get() autoboxes the static provide() result, so it
 * returns Boolean.TRUE every time.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.device;

import dagger.internal.Provider;

public final class DeviceStorageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceStorageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceStorageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once, during the holder's class initialization triggered by create().
   */
  public static final class InstanceHolder {
    private static final DeviceStorageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceStorageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
