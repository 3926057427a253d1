/*
 * Exposes the constant true from KeyModule.provide as a Dagger Provider of Boolean. The create
 * method returns the one shared factory kept in the lazily loaded InstanceHolder. The get method
 * boxes the boolean that the static provide forwards.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.list;

import dagger.internal.Provider;

public final class SystemCleanerListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SystemCleanerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SystemCleanerListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SystemCleanerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemCleanerListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
