/*
 * Supplies the boolean from ExclusionListViewModel_HiltModules.KeyModule.provide, boxed by get.
 * create returns one shared instance from InstanceHolder. The JVM initializes that holder on first
 * access, so the instance exists only once create is first called.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.list;

import dagger.internal.Provider;

public final class ExclusionListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExclusionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExclusionListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ExclusionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExclusionListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
