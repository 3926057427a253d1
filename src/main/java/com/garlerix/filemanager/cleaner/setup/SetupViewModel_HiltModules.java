/*
 * Holds two Hilt hooks for SetupViewModel. KeyModule.provide always returns true, and BindsModule
 * declares the binding of SetupViewModel as a ViewModel. The private constructors block
 * instantiation.
 */
package com.garlerix.filemanager.cleaner.setup;

import androidx.lifecycle.ViewModel;

public final class SetupViewModel_HiltModules {
  private SetupViewModel_HiltModules() {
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

    public abstract ViewModel binds(SetupViewModel vm);
  }
}
