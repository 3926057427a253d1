/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared factory instance.
 * create always returns the same holder instance, which is built when InstanceHolder is first
 * loaded.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.settings;

import dagger.internal.Provider;

public final class AppCleanerSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by the static provide.
    return provide();
  }

  public static AppCleanerSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppCleanerSettingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AppCleanerSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppCleanerSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
