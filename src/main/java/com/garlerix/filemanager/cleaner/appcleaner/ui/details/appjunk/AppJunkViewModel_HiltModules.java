/*
 * Groups two nested modules: BindsModule declares AppJunkViewModel as a ViewModel binding, and
 * KeyModule's provide always returns true. Private constructors keep all three classes from being
 * instantiated.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk;

import androidx.lifecycle.ViewModel;

public final class AppJunkViewModel_HiltModules {
  private AppJunkViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppJunkViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
