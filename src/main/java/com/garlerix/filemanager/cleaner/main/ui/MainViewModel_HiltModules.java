/*
 * Holds two markers for MainViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule.provide always returns true for its key entry.
 */
package com.garlerix.filemanager.cleaner.main.ui;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
