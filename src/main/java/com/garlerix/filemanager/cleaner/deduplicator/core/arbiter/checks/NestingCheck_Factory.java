/*
 * Supplies NestingCheck objects to dagger. create returns the single factory stored in
 * InstanceHolder, while get and newInstance each build a fresh NestingCheck with no arguments.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks;

import dagger.internal.Provider;

public final class NestingCheck_Factory implements Provider<NestingCheck> {
  @Override
  public NestingCheck get() {
    return newInstance();
  }

  public static NestingCheck_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NestingCheck newInstance() {
    return new NestingCheck();
  }

  public static final class InstanceHolder {
    private static final NestingCheck_Factory INSTANCE = new NestingCheck_Factory();

    private InstanceHolder() {}
  }
}
