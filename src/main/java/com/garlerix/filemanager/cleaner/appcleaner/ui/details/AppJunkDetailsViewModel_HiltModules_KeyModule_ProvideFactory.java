/*
 * Exposes AppJunkDetailsViewModel_HiltModules.KeyModule.provide as a Boolean provider. create
 * always hands out the one instance held in InstanceHolder, which the JVM initializes on first
 * access. get() simply boxes the constant true on each call.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details;

import dagger.internal.Provider;

public final class AppJunkDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppJunkDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppJunkDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when create() first touches InstanceHolder, which the JVM makes
     * thread-safe.
     */
    private static final AppJunkDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppJunkDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
