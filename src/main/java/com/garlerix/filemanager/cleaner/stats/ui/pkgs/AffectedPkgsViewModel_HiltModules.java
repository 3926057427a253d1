/*
 * Groups two module classes for AffectedPkgsViewModel; private constructors stop code outside this
 * class from creating them, and KeyModule.provide always returns true.
 */
package com.garlerix.filemanager.cleaner.stats.ui.pkgs;

import androidx.lifecycle.ViewModel;

public final class AffectedPkgsViewModel_HiltModules {
  private AffectedPkgsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AffectedPkgsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
