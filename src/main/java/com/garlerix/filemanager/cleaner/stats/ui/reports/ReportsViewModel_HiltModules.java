/*
 * Groups two module classes for ReportsViewModel; private constructors stop code outside this
 * class from creating them, and KeyModule.provide always returns true.
 */
package com.garlerix.filemanager.cleaner.stats.ui.reports;

import androidx.lifecycle.ViewModel;

public final class ReportsViewModel_HiltModules {
  private ReportsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
