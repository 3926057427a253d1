/*
 * Groups two Hilt modules for DeduplicatorDetailsViewModel: BindsModule exposes the view model as
 * a plain ViewModel, and KeyModule supplies a boolean marker.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details;

import androidx.lifecycle.ViewModel;

public final class DeduplicatorDetailsViewModel_HiltModules {
  private DeduplicatorDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeduplicatorDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the constant itself carries no other data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
