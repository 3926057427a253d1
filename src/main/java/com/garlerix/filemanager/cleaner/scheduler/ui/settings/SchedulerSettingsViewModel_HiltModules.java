/*
 * Holds an abstract binding that exposes SchedulerSettingsViewModel as a ViewModel and a key
 * module whose provide always returns true.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.settings;

import androidx.lifecycle.ViewModel;

public final class SchedulerSettingsViewModel_HiltModules {
  private SchedulerSettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SchedulerSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
