/*
 * Holds the Hilt modules for CustomFilterListViewModel: the abstract binds in BindsModule exposes
 * the view model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list;

import androidx.lifecycle.ViewModel;

public final class CustomFilterListViewModel_HiltModules {
  private CustomFilterListViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CustomFilterListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
