/*
 * Holds two markers for DataAreasViewModel: abstract BindsModule maps it to ViewModel, and
 * KeyModule.provide always returns true; private constructors keep both from being instantiated
 * outside.
 */
package com.garlerix.filemanager.cleaner.main.ui.areas;

import androidx.lifecycle.ViewModel;

public final class DataAreasViewModel_HiltModules {
  private DataAreasViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DataAreasViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
