/*
 * Groups two nested holders that cannot be instantiated: BindsModule declares an abstract method
 * exposing SystemCleanerListViewModel as a ViewModel, and KeyModule.provide always returns true.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.list;

import androidx.lifecycle.ViewModel;

public final class SystemCleanerListViewModel_HiltModules {
  private SystemCleanerListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SystemCleanerListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
