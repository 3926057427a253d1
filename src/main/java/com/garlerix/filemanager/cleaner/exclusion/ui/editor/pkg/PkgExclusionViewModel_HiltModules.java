/*
 * Holds two nested modules for PkgExclusionViewModel: KeyModule.provide always returns true, and
 * the abstract BindsModule declares a binding from the view model to ViewModel.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg;

import androidx.lifecycle.ViewModel;

public final class PkgExclusionViewModel_HiltModules {
  private PkgExclusionViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PkgExclusionViewModel vm);
  }
}
