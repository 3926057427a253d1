/*
 * Holds two modules for CorpseFinderListViewModel. BindsModule maps the concrete view model to the
 * ViewModel type, and KeyModule's provide returns the constant true.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.list;

import androidx.lifecycle.ViewModel;

public final class CorpseFinderListViewModel_HiltModules {
  private CorpseFinderListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CorpseFinderListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
