/*
 * Holds two nested classes for AppsViewModel; every class here has a private constructor, so none
 * can be created elsewhere.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps;

import androidx.lifecycle.ViewModel;

public final class AppsViewModel_HiltModules {
  private AppsViewModel_HiltModules() {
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

    /**
     * Bodiless; it only maps an AppsViewModel to its ViewModel supertype.
     */
    public abstract ViewModel binds(AppsViewModel vm);
  }
}
