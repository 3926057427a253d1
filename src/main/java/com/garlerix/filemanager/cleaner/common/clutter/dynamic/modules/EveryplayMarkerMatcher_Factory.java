/*
 * Hands out EveryplayMarkerMatcher objects to Dagger. get() defers to newInstance(), which
 * constructs a new matcher on every call.
 */
package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules;

import dagger.internal.Provider;

public final class EveryplayMarkerMatcher_Factory implements Provider<EveryplayMarkerMatcher> {
  @Override
  public EveryplayMarkerMatcher get() {
    return newInstance();
  }

  public static EveryplayMarkerMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EveryplayMarkerMatcher newInstance() {
    return new EveryplayMarkerMatcher();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched; JVM class initialization runs it once, even
     * across threads.
     */
    private static final EveryplayMarkerMatcher_Factory INSTANCE = new EveryplayMarkerMatcher_Factory();

    private InstanceHolder() {}
  }
}
