/*
 * Holds two nested modules for ExclusionListViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.list;

import androidx.lifecycle.ViewModel;

public final class ExclusionListViewModel_HiltModules {
  private ExclusionListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExclusionListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
