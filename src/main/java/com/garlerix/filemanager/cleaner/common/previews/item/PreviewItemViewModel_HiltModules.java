/*
 * Groups two holders, each with a private constructor. BindsModule declares an abstract binding
 * from PreviewItemViewModel to ViewModel, and KeyModule.provide always returns true.
 */
package com.garlerix.filemanager.cleaner.common.previews.item;

import androidx.lifecycle.ViewModel;

public final class PreviewItemViewModel_HiltModules {
  private PreviewItemViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PreviewItemViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
