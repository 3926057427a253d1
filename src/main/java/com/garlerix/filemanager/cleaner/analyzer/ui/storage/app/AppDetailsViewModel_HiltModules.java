/*
 * Holds two modules for AppDetailsViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule supplies a constant flag.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.app;

import androidx.lifecycle.ViewModel;

public final class AppDetailsViewModel_HiltModules {
  private AppDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body, exposing AppDetailsViewModel as a ViewModel.
     */
    public abstract ViewModel binds(AppDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true unconditionally, so the binding carries no varying data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
