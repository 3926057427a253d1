/*
 * Wraps ContentViewModel_HiltModules.KeyModule's constant true in a Provider<Boolean>. create()
 * returns one shared instance, and get() boxes the static provide() result.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.content;

import dagger.internal.Provider;

public final class ContentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates rather than repeating the literal, so a change to KeyModule.provide() reaches both
   * call paths.
   */
  public static boolean provide() {
    return ContentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create() first touches the holder class.
     */
    private static final ContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
