/*
 * Exposes SchedulerSettingsViewModel's KeyModule.provide as a Boolean provider; create always
 * returns the one instance kept in the nested holder, and get boxes the constant true.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.settings;

import dagger.internal.Provider;

public final class SchedulerSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchedulerSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same object; the factory has no fields, so sharing it carries no state
    // between callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchedulerSettingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SchedulerSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchedulerSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
