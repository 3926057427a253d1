/*
 * Groups two holders for SchedulerManagerViewModel: an abstract binding of the view model as a
 * ViewModel, and a key module whose provide always returns true.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager;

import androidx.lifecycle.ViewModel;

public final class SchedulerManagerViewModel_HiltModules {
  private SchedulerManagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SchedulerManagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
