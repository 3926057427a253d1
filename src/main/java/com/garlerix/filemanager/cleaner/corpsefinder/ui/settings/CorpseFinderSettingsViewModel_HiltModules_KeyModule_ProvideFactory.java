/*
 * Supplies a Boolean by delegating to KeyModule.provide(), which returns true. create hands out
 * one shared instance kept in InstanceHolder's static field, which is set when INSTANCE is first
 * read.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.settings;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CorpseFinderSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to a Boolean.
    return provide();
  }

  public static CorpseFinderSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CorpseFinderSettingsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CorpseFinderSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CorpseFinderSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
