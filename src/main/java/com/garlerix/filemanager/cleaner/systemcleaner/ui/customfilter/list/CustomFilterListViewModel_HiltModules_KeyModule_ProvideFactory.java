/*
 * Wraps CustomFilterListViewModel_HiltModules.KeyModule.provide as a Dagger Provider of Boolean:
 * create returns one shared factory from the lazily loaded holder, and get boxes the true that
 * provide forwards.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list;

import dagger.internal.Provider;

public final class CustomFilterListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE, so every call returns the same
    // object.
    return provide();
  }

  public static CustomFilterListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomFilterListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CustomFilterListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomFilterListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
