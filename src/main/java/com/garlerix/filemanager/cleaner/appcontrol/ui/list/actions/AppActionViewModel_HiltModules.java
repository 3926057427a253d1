/*
 * Groups two Hilt module shapes for AppActionViewModel. BindsModule maps the view model to the
 * ViewModel type, and KeyModule.provide() always returns true.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions;

import androidx.lifecycle.ViewModel;

public final class AppActionViewModel_HiltModules {
  private AppActionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppActionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
