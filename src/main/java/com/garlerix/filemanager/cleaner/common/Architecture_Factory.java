/*
 * Supplies Architecture objects through Dagger's Provider interface, and every get returns a new
 * one.
 */
package com.garlerix.filemanager.cleaner.common;

import dagger.internal.Provider;

public final class Architecture_Factory implements Provider<Architecture> {
  @Override
  public Architecture get() {
    return newInstance();
  }

  public static Architecture_Factory create() {
    // This factory has no state, so one shared instance is held in InstanceHolder and returned
    // here.
    return InstanceHolder.INSTANCE;
  }

  public static Architecture newInstance() {
    return new Architecture();
  }

  public static final class InstanceHolder {
    private static final Architecture_Factory INSTANCE = new Architecture_Factory();

    private InstanceHolder() {}
  }
}
