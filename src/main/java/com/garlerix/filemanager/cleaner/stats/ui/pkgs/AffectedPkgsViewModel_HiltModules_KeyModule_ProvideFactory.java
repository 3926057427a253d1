/*
 * Exposes AffectedPkgsViewModel_HiltModules.KeyModule.provide as a Provider of Boolean, so get
 * always yields a boxed true. create returns one shared factory that InstanceHolder builds on
 * first access.
 */
package com.garlerix.filemanager.cleaner.stats.ui.pkgs;

import dagger.internal.Provider;

public final class AffectedPkgsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AffectedPkgsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form for callers that want the primitive result without a factory instance.
   */
  public static boolean provide() {
    return AffectedPkgsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AffectedPkgsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AffectedPkgsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
