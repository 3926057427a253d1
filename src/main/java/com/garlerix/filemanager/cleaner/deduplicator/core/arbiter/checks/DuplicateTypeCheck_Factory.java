/*
 * Supplies DuplicateTypeCheck objects to dagger. The check takes no dependencies, so create
 * returns one shared factory held in InstanceHolder, and get builds a new check on every call.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks;

import dagger.internal.Provider;

public final class DuplicateTypeCheck_Factory implements Provider<DuplicateTypeCheck> {
  @Override
  public DuplicateTypeCheck get() {
    return newInstance();
  }

  public static DuplicateTypeCheck_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DuplicateTypeCheck newInstance() {
    return new DuplicateTypeCheck();
  }

  public static final class InstanceHolder {
    private static final DuplicateTypeCheck_Factory INSTANCE = new DuplicateTypeCheck_Factory();

    private InstanceHolder() {}
  }
}
