/*
 * Exposes KeyModule.provide as a Provider of Boolean. get() boxes the result of the static
 * provide, which delegates to PreviewItemViewModel_HiltModules.KeyModule and so yields true.
 */
package com.garlerix.filemanager.cleaner.common.previews.item;

import dagger.internal.Provider;

public final class PreviewItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreviewItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreviewItemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single factory instance on first use, and JVM class
   * initialisation runs that only once.
   */
  public static final class InstanceHolder {
    private static final PreviewItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewItemViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
