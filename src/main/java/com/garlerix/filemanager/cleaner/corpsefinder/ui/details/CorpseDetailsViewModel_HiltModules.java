/*
 * Holds two modules for CorpseDetailsViewModel. BindsModule maps the concrete view model to the
 * ViewModel type, and KeyModule's provide returns the constant true.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details;

import androidx.lifecycle.ViewModel;

public final class CorpseDetailsViewModel_HiltModules {
  private CorpseDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CorpseDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
