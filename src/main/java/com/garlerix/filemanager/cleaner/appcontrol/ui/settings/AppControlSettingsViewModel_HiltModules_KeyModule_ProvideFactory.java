/*
 * Exposes AppControlSettingsViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>, so
 * get() always yields a boxed true.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.settings;

import dagger.internal.Provider;

public final class AppControlSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the one shared instance built lazily in InstanceHolder; the factory has no fields, so
   * sharing it across callers is fine.
   */
  public static AppControlSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppControlSettingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AppControlSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppControlSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
