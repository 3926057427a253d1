/*
 * Wraps ScheduleItemViewModel's KeyModule.provide in a Boolean provider; create hands out one
 * shared instance, and get boxes the constant true.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager.create;

import dagger.internal.Provider;

public final class ScheduleItemViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing true goes through Boolean.valueOf, which returns the cached Boolean.TRUE, so
    // repeated get calls return the same object.
    return provide();
  }

  public static ScheduleItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduleItemViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ScheduleItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleItemViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
