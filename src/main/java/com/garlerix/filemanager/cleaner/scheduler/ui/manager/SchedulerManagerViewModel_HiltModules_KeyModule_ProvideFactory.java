/*
 * Exposes KeyModule.provide as a Boolean provider backed by one shared factory instance, so get
 * always yields true.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager;

import dagger.internal.Provider;

public final class SchedulerManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchedulerManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchedulerManagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers building the shared instance until create first touches it,
   * relying on the JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final SchedulerManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchedulerManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
