/*
 * Supplies dependency-free SizeCheck objects to dagger, sharing one factory instance through
 * InstanceHolder and creating a new SizeCheck on each get call.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks;

import dagger.internal.Provider;

public final class SizeCheck_Factory implements Provider<SizeCheck> {
  @Override
  public SizeCheck get() {
    return newInstance();
  }

  public static SizeCheck_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizeCheck newInstance() {
    return new SizeCheck();
  }

  public static final class InstanceHolder {
    private static final SizeCheck_Factory INSTANCE = new SizeCheck_Factory();

    private InstanceHolder() {}
  }
}
