/*
 * Exposes KeyModule.provide as a Boolean provider: provide only delegates to
 * StorageContentViewModel_HiltModules.KeyModule, and create returns one shared factory from
 * InstanceHolder.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.storage;

import dagger.internal.Provider;

public final class StorageContentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE, so every call returns the same
    // Boolean object.
    return provide();
  }

  public static StorageContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StorageContentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final StorageContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorageContentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
