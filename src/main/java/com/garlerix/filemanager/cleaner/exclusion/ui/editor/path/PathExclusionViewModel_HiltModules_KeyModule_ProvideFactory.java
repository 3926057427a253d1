/*
 * Exposes KeyModule.provide as a Provider of Boolean through one shared instance. get and the
 * static provide both return that module's value, which is always true, and get boxes it.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.path;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PathExclusionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PathExclusionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PathExclusionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so create returns the same object on every
     * call.
     */
    private static final PathExclusionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PathExclusionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
