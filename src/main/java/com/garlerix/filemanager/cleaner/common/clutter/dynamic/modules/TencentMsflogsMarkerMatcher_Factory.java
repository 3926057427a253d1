/*
 * Dagger provider for TencentMsflogsMarkerMatcher that needs no inputs. get() builds a new matcher
 * each time via newInstance().
 */
package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules;

import dagger.internal.Provider;

public final class TencentMsflogsMarkerMatcher_Factory implements Provider<TencentMsflogsMarkerMatcher> {
  @Override
  public TencentMsflogsMarkerMatcher get() {
    return newInstance();
  }

  public static TencentMsflogsMarkerMatcher_Factory create() {
    // All callers receive the same factory, created lazily in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static TencentMsflogsMarkerMatcher newInstance() {
    return new TencentMsflogsMarkerMatcher();
  }

  public static final class InstanceHolder {
    private static final TencentMsflogsMarkerMatcher_Factory INSTANCE = new TencentMsflogsMarkerMatcher_Factory();

    private InstanceHolder() {}
  }
}
