/*
 * Holds the Hilt modules for FilterContentViewModel: the abstract binds in BindsModule exposes the
 * view model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details.filtercontent;

import androidx.lifecycle.ViewModel;

public final class FilterContentViewModel_HiltModules {
  private FilterContentViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FilterContentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
