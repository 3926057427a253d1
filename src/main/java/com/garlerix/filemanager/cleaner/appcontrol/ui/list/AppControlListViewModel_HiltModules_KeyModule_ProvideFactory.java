/*
 * Exposes KeyModule's constant as a Provider<Boolean>. get() and the static provide() both
 * delegate to KeyModule.provide(), so the value is always true, and get() returns it boxed.
 * create() returns one shared factory held in InstanceHolder and created on first use.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list;

import dagger.internal.Provider;

public final class AppControlListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppControlListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppControlListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final AppControlListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppControlListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
