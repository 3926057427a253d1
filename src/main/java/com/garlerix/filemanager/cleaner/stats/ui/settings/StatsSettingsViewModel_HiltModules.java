/*
 * Groups two nested holders for StatsSettingsViewModel: BindsModule declares an abstract binding
 * of the view model as a ViewModel, and KeyModule returns a constant true.
 */
package com.garlerix.filemanager.cleaner.stats.ui.settings;

import androidx.lifecycle.ViewModel;

public final class StatsSettingsViewModel_HiltModules {
  private StatsSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StatsSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
