/*
 * Exposes AppActionViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>, so get()
 * always yields a boxed true.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list.actions;

import dagger.internal.Provider;

public final class AppActionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every caller gets the same lazily built instance from InstanceHolder. That works because the
   * factory holds no state.
   */
  public static AppActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppActionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AppActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppActionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
