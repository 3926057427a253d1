/*
 * Groups two module classes for AffectedPathsViewModel; private constructors stop code outside
 * this class from creating them, and KeyModule.provide always returns true.
 */
package com.garlerix.filemanager.cleaner.stats.ui.paths;

import androidx.lifecycle.ViewModel;

public final class AffectedPathsViewModel_HiltModules {
  private AffectedPathsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AffectedPathsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
