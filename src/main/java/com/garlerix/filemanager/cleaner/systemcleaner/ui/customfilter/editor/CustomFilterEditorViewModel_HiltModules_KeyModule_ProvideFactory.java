/*
 * Supplies KeyModule's constant as a Boolean through one shared instance. create() returns the
 * singleton held by InstanceHolder, and get() boxes the result of provide(), which forwards to
 * KeyModule.provide() and so always yields true.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor;

import dagger.internal.Provider;

public final class CustomFilterEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomFilterEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomFilterEditorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when InstanceHolder is first touched by create(), and JVM class
   * initialization ensures this happens once even when several threads call create() at the same
   * time.
   */
  public static final class InstanceHolder {
    private static final CustomFilterEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomFilterEditorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
