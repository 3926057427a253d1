/*
 * Groups two nested modules: BindsModule declares AppJunkDetailsViewModel as a ViewModel binding,
 * and KeyModule's provide always returns true. Private constructors block instantiation of the
 * outer class and both nested ones.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details;

import androidx.lifecycle.ViewModel;

public final class AppJunkDetailsViewModel_HiltModules {
  private AppJunkDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppJunkDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
