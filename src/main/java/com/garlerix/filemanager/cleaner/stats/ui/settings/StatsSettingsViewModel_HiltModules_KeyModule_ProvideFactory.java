/*
 * Exposes KeyModule's constant true as a Provider<Boolean>, through a single shared instance.
 */
package com.garlerix.filemanager.cleaner.stats.ui.settings;

import dagger.internal.Provider;

public final class StatsSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StatsSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StatsSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create() first touches it, and class
   * initialisation runs once, so every create() returns the same object.
   */
  public static final class InstanceHolder {
    private static final StatsSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatsSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
