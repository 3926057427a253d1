/*
 * Supplies ModificationCheck objects to dagger with no dependencies. create always returns the one
 * factory held by InstanceHolder, which is initialised on first use, and get constructs a separate
 * check each time it is called.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks;

import dagger.internal.Provider;

public final class ModificationCheck_Factory implements Provider<ModificationCheck> {
  @Override
  public ModificationCheck get() {
    return newInstance();
  }

  public static ModificationCheck_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModificationCheck newInstance() {
    return new ModificationCheck();
  }

  public static final class InstanceHolder {
    private static final ModificationCheck_Factory INSTANCE = new ModificationCheck_Factory();

    private InstanceHolder() {}
  }
}
