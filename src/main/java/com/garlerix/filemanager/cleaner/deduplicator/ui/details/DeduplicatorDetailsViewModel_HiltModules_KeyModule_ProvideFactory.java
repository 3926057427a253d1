/*
 * Exposes KeyModule.provide() as a Provider<Boolean>, sharing one factory instance because the
 * factory holds no state.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details;

import dagger.internal.Provider;

public final class DeduplicatorDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * InstanceHolder is initialized only on the first create() call, so the JVM's class
   * initialization creates the shared instance lazily and thread-safely.
   */
  public static DeduplicatorDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeduplicatorDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DeduplicatorDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeduplicatorDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
