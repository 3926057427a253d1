/*
 * Groups two nested holders. KeyModule's provide() always returns true. The abstract BindsModule
 * declares the view model as a ViewModel through binds. Private constructors block instantiation
 * of each class.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.settings;

import androidx.lifecycle.ViewModel;

/**
 * Hilt bindings for {@link CorpseFinderSettingsViewModel}.
 */
public final class CorpseFinderSettingsViewModel_HiltModules {
  private CorpseFinderSettingsViewModel_HiltModules() {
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

    public abstract ViewModel binds(CorpseFinderSettingsViewModel vm);
  }
}
