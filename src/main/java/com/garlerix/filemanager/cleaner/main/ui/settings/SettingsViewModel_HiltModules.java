/*
 * Holds two nested modules for SettingsViewModel. BindsModule exposes it as a plain ViewModel, and
 * KeyModule's provide returns true as a fixed marker value.
 */
package com.garlerix.filemanager.cleaner.main.ui.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
