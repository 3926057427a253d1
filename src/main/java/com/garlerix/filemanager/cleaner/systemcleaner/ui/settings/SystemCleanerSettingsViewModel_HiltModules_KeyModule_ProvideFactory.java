/*
 * Exposes the constant true from KeyModule.provide as a Dagger Provider of Boolean. The create
 * method hands out the single shared factory held in the lazily loaded InstanceHolder. The get
 * method boxes the boolean that the static provide forwards.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.settings;

import dagger.internal.Provider;

public final class SystemCleanerSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SystemCleanerSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SystemCleanerSettingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SystemCleanerSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemCleanerSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
