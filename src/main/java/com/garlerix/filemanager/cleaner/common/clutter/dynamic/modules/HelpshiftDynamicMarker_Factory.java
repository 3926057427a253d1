/*
 * Stateless Dagger provider for HelpshiftDynamicMarker. create() returns the shared factory from
 * InstanceHolder, and each get() on it builds a separate marker.
 */
package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules;

import dagger.internal.Provider;

public final class HelpshiftDynamicMarker_Factory implements Provider<HelpshiftDynamicMarker> {
  @Override
  public HelpshiftDynamicMarker get() {
    return newInstance();
  }

  public static HelpshiftDynamicMarker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpshiftDynamicMarker newInstance() {
    return new HelpshiftDynamicMarker();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on first access, with no explicit locking needed.
     */
    private static final HelpshiftDynamicMarker_Factory INSTANCE = new HelpshiftDynamicMarker_Factory();

    private InstanceHolder() {}
  }
}
