/*
 * Groups two nested modules for the editor view model: BindsModule maps
 * CustomFilterEditorViewModel to the ViewModel type, and KeyModule supplies a constant true. Every
 * constructor is private, so none of these classes is instantiated.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor;

import androidx.lifecycle.ViewModel;

public final class CustomFilterEditorViewModel_HiltModules {
  private CustomFilterEditorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; the view model instance passed in is what is exposed as a
     * ViewModel.
     */
    public abstract ViewModel binds(CustomFilterEditorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
