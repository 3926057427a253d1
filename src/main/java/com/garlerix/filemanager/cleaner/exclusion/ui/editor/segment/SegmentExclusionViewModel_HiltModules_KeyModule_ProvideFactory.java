/*
 * Supplies the boolean from SegmentExclusionViewModel_HiltModules.KeyModule.provide, boxed by get.
 * create returns one shared instance kept in InstanceHolder. The JVM initializes that holder on
 * first access, so the instance is built when create is first called.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment;

import dagger.internal.Provider;

public final class SegmentExclusionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SegmentExclusionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SegmentExclusionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SegmentExclusionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SegmentExclusionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
