/*
 * Groups two Hilt module shapes for AppControlSettingsViewModel. BindsModule maps the view model
 * to the ViewModel type, and KeyModule.provide() always returns true.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.settings;

import androidx.lifecycle.ViewModel;

public final class AppControlSettingsViewModel_HiltModules {
  private AppControlSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppControlSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
