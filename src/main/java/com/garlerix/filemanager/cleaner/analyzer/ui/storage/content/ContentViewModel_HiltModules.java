/*
 * Holds two nested classes for ContentViewModel; every class here has a private constructor, so
 * none can be created elsewhere.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.content;

import androidx.lifecycle.ViewModel;

public final class ContentViewModel_HiltModules {
  private ContentViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Bodiless; it only maps a ContentViewModel to its ViewModel supertype.
     */
    public abstract ViewModel binds(ContentViewModel vm);
  }
}
