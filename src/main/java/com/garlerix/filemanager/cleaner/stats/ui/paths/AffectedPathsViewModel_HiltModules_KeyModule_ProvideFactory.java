/*
 * Exposes AffectedPathsViewModel_HiltModules.KeyModule.provide as a Provider of Boolean, so get
 * always yields a boxed true. create returns one shared factory that InstanceHolder builds on
 * first access.
 */
package com.garlerix.filemanager.cleaner.stats.ui.paths;

import dagger.internal.Provider;

public final class AffectedPathsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AffectedPathsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form for callers that want the primitive result without a factory instance.
   */
  public static boolean provide() {
    return AffectedPathsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AffectedPathsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AffectedPathsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
