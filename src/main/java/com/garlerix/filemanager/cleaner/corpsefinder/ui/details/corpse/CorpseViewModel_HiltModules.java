/*
 * Holds two modules for CorpseViewModel. BindsModule binds the concrete view model as a ViewModel,
 * and KeyModule's provide returns the constant true.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse;

import androidx.lifecycle.ViewModel;

public final class CorpseViewModel_HiltModules {
  private CorpseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CorpseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
