/*
 * Provides UTSystemConfigMarkerMatcher objects without any injected dependencies. get() delegates
 * to newInstance(), so every call returns a fresh matcher.
 */
package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules;

import dagger.internal.Provider;

public final class UTSystemConfigMarkerMatcher_Factory implements Provider<UTSystemConfigMarkerMatcher> {
  @Override
  public UTSystemConfigMarkerMatcher get() {
    return newInstance();
  }

  public static UTSystemConfigMarkerMatcher_Factory create() {
    // The factory keeps no state, so sharing one instance is enough.
    return InstanceHolder.INSTANCE;
  }

  public static UTSystemConfigMarkerMatcher newInstance() {
    return new UTSystemConfigMarkerMatcher();
  }

  public static final class InstanceHolder {
    private static final UTSystemConfigMarkerMatcher_Factory INSTANCE = new UTSystemConfigMarkerMatcher_Factory();

    private InstanceHolder() {}
  }
}
