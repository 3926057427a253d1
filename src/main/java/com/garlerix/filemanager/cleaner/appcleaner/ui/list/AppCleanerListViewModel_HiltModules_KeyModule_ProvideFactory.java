/*
 * Exposes AppCleanerListViewModel_HiltModules.KeyModule.provide as a Boolean provider. create
 * always returns the single instance kept in InstanceHolder, which the JVM initializes on first
 * access. get() boxes the constant true each time.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.list;

import dagger.internal.Provider;

public final class AppCleanerListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppCleanerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppCleanerListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded by a create() call.
     */
    private static final AppCleanerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppCleanerListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
