/*
 * Groups two nested modules: BindsModule declares AppCleanerListViewModel as a ViewModel binding,
 * and KeyModule's provide always returns true. Private constructors prevent instantiating any of
 * the three classes.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.list;

import androidx.lifecycle.ViewModel;

public final class AppCleanerListViewModel_HiltModules {
  private AppCleanerListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AppCleanerListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
