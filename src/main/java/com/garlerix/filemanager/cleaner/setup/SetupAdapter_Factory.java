/*
 * Supplies SetupAdapter objects for Dagger: get builds a new adapter on every call, and create
 * always returns the one shared factory.
 */
package com.garlerix.filemanager.cleaner.setup;

import dagger.internal.Provider;

public final class SetupAdapter_Factory implements Provider<SetupAdapter> {
  @Override
  public SetupAdapter get() {
    return newInstance();
  }

  public static SetupAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupAdapter newInstance() {
    return new SetupAdapter();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder class, so the shared
   * factory is built once, lazily, without locking.
   */
  public static final class InstanceHolder {
    private static final SetupAdapter_Factory INSTANCE = new SetupAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
