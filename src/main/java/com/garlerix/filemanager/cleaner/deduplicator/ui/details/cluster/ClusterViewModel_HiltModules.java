/*
 * Holds ClusterViewModel's Hilt modules: BindsModule maps the view model to the ViewModel type,
 * and KeyModule returns a constant true marker.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster;

import androidx.lifecycle.ViewModel;

public final class ClusterViewModel_HiltModules {
  private ClusterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClusterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
