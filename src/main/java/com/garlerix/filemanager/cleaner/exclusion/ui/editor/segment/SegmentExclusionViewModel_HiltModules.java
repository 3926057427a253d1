/*
 * Holds two nested modules for SegmentExclusionViewModel: BindsModule declares binding it as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment;

import androidx.lifecycle.ViewModel;

public final class SegmentExclusionViewModel_HiltModules {
  private SegmentExclusionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SegmentExclusionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
