/*
 * Exposes DataAreasViewModel_HiltModules.KeyModule.provide() as a Provider of Boolean. create()
 * returns one shared instance held by InstanceHolder, and get() boxes the result of provide() on
 * each call.
 */
package com.garlerix.filemanager.cleaner.main.ui.areas;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataAreasViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing goes through Boolean.valueOf, so the true result comes back as the cached
    // Boolean.TRUE.
    return provide();
  }

  public static DataAreasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataAreasViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final DataAreasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataAreasViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
