/*
 * Holds two nested modules for the settings view model. BindsModule exposes it as a ViewModel, and
 * KeyModule's provide returns a constant true.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.settings;

import androidx.lifecycle.ViewModel;

public final class AppCleanerSettingsViewModel_HiltModules {
  private AppCleanerSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppCleanerSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
