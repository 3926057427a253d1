/*
 * Groups two Hilt modules for StorageContentViewModel: BindsModule maps the concrete view model to
 * the ViewModel type, and KeyModule supplies a constant true flag.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage;

import androidx.lifecycle.ViewModel;

public final class StorageContentViewModel_HiltModules {
  private StorageContentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StorageContentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
