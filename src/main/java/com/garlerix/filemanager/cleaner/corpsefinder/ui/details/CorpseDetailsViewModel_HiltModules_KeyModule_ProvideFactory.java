/*
 * Exposes KeyModule's constant true as a Dagger Provider of Boolean. The factory keeps no state,
 * so create returns the single instance held in InstanceHolder, which the JVM initializes on first
 * access; get boxes the result of the static provide.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details;

import dagger.internal.Provider;

public final class CorpseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CorpseDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CorpseDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CorpseDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorpseDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
