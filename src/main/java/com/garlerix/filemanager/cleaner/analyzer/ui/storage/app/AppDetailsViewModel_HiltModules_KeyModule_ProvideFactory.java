/*
 * Exposes KeyModule's constant true as a Provider<Boolean>, backed by one shared factory instance.
 * get() boxes the result of provide(), which just forwards to KeyModule.provide(), so every call
 * yields true.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.app;

import dagger.internal.Provider;

public final class AppDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single factory, created the first time create() touches INSTANCE, through class
   * initialisation.
   */
  public static final class InstanceHolder {
    private static final AppDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
