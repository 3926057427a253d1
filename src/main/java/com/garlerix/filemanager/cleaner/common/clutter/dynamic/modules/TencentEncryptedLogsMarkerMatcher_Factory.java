/*
 * Provides TencentEncryptedLogsMarkerMatcher objects to Dagger. Nothing is injected, so get() just
 * calls newInstance(), and each call gives a distinct matcher.
 */
package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules;

import dagger.internal.Provider;

public final class TencentEncryptedLogsMarkerMatcher_Factory implements Provider<TencentEncryptedLogsMarkerMatcher> {
  @Override
  public TencentEncryptedLogsMarkerMatcher get() {
    return newInstance();
  }

  public static TencentEncryptedLogsMarkerMatcher_Factory create() {
    // Returns a shared, stateless factory instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static TencentEncryptedLogsMarkerMatcher newInstance() {
    return new TencentEncryptedLogsMarkerMatcher();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, on first access.
     */
    private static final TencentEncryptedLogsMarkerMatcher_Factory INSTANCE = new TencentEncryptedLogsMarkerMatcher_Factory();

    private InstanceHolder() {}
  }
}
