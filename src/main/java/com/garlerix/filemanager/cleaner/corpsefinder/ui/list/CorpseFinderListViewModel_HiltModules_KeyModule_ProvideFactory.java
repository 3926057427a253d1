/*
 * Presents KeyModule's constant true as a Provider of Boolean. Because the factory keeps no state,
 * create returns one shared instance from InstanceHolder, which the JVM initializes on first
 * access. Each get boxes the result of the static provide, which delegates to the module.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.list;

import dagger.internal.Provider;

public final class CorpseFinderListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CorpseFinderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CorpseFinderListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CorpseFinderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorpseFinderListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
