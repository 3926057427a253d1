/*
 * Holds two nested classes for DeviceStorageViewModel; every class here has a private constructor,
 * so none can be created elsewhere.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.device;

import androidx.lifecycle.ViewModel;

public final class DeviceStorageViewModel_HiltModules {
  private DeviceStorageViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bodiless; it only maps a DeviceStorageViewModel to its ViewModel supertype.
     */
    public abstract ViewModel binds(DeviceStorageViewModel vm);
  }
}
