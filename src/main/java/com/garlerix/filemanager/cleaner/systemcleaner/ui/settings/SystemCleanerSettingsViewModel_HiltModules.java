/*
 * Groups two nested holders that cannot be instantiated: BindsModule declares an abstract method
 * exposing SystemCleanerSettingsViewModel as a ViewModel, and KeyModule.provide always returns
 * true.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.settings;

import androidx.lifecycle.ViewModel;

public final class SystemCleanerSettingsViewModel_HiltModules {
  private SystemCleanerSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SystemCleanerSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
