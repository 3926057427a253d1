/*
 * Supplies BmwGroupMarkerMatcher objects through Dagger's Provider interface. The matcher takes no
 * arguments, so get() simply delegates to newInstance().
 */
package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules;

import dagger.internal.Provider;

public final class BmwGroupMarkerMatcher_Factory implements Provider<BmwGroupMarkerMatcher> {
  @Override
  public BmwGroupMarkerMatcher get() {
    return newInstance();
  }

  public static BmwGroupMarkerMatcher_Factory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static BmwGroupMarkerMatcher newInstance() {
    return new BmwGroupMarkerMatcher();
  }

  public static final class InstanceHolder {
    private static final BmwGroupMarkerMatcher_Factory INSTANCE = new BmwGroupMarkerMatcher_Factory();

    private InstanceHolder() {}
  }
}
