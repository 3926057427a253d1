/*
 * Dagger provider for AccessChecker, which needs no dependencies. create hands out one shared
 * factory from a lazily initialized holder, but each get still builds a new AccessChecker.
 */
package com.garlerix.filemanager.cleaner.common.files;

import dagger.internal.Provider;

public final class AccessChecker_Factory implements Provider<AccessChecker> {
  @Override
  public AccessChecker get() {
    return newInstance();
  }

  public static AccessChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessChecker newInstance() {
    return new AccessChecker();
  }

  public static final class InstanceHolder {
    private static final AccessChecker_Factory INSTANCE = new AccessChecker_Factory();

    private InstanceHolder() {
    }
  }
}
