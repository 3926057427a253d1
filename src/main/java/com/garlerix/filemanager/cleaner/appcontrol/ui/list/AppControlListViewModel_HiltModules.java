/*
 * Holds two modules for AppControlListViewModel that are never instantiated. BindsModule declares
 * a binding that exposes the view model as a ViewModel, and KeyModule's provide() always returns
 * true.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list;

import androidx.lifecycle.ViewModel;

public final class AppControlListViewModel_HiltModules {
  private AppControlListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppControlListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
