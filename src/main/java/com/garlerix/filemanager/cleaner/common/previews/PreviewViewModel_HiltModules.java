/*
 * Groups two holders, each with a private constructor. BindsModule declares an abstract binding
 * from PreviewViewModel to ViewModel, and KeyModule.provide always returns true.
 */
package com.garlerix.filemanager.cleaner.common.previews;

import androidx.lifecycle.ViewModel;

public final class PreviewViewModel_HiltModules {
  private PreviewViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PreviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
