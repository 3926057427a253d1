/*
 * Holds two nested modules for PathExclusionViewModel: KeyModule.provide always returns true, and
 * the abstract BindsModule declares a binding from the view model to ViewModel.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.path;

import androidx.lifecycle.ViewModel;

public final class PathExclusionViewModel_HiltModules {
  private PathExclusionViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PathExclusionViewModel vm);
  }
}
