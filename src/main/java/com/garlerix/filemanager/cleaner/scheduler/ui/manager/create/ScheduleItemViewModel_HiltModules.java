/*
 * Pairs an abstract binding of ScheduleItemViewModel as a ViewModel with a key module whose
 * provide always returns true; the private constructors keep outside code from instantiating any
 * of these classes.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager.create;

import androidx.lifecycle.ViewModel;

public final class ScheduleItemViewModel_HiltModules {
  private ScheduleItemViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScheduleItemViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
