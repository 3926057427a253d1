/*
 * Provides IQQIMarkerMatcher instances with no injected inputs. newInstance() is the one
 * construction point, and get() reuses it.
 */
package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules;

import dagger.internal.Provider;

public final class IQQIMarkerMatcher_Factory implements Provider<IQQIMarkerMatcher> {
  @Override
  public IQQIMarkerMatcher get() {
    return newInstance();
  }

  public static IQQIMarkerMatcher_Factory create() {
    // Every call returns the same factory object held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static IQQIMarkerMatcher newInstance() {
    return new IQQIMarkerMatcher();
  }

  public static final class InstanceHolder {
    private static final IQQIMarkerMatcher_Factory INSTANCE = new IQQIMarkerMatcher_Factory();

    private InstanceHolder() {}
  }
}
