/*
 * Exposes the constant true from AppsViewModel_HiltModules.KeyModule as a Provider<Boolean>.
 * create() returns one shared instance, and get() boxes the value that the static provide()
 * fetches.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps;

import dagger.internal.Provider;

public final class AppsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized once, on the first create() call, by the JVM's class initialization.
   */
  public static final class InstanceHolder {
    private static final AppsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
