/*
 * Holds the Hilt modules for FilterContentDetailsViewModel: the abstract binds in BindsModule
 * exposes the view model as a ViewModel, and KeyModule.provide always returns true.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.details;

import androidx.lifecycle.ViewModel;

public final class FilterContentDetailsViewModel_HiltModules {
  private FilterContentDetailsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(FilterContentDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
