/*
 * Supplies SamsungTrashDynamicMarker objects with no dependencies. Each get() builds a fresh
 * marker, while create() returns one factory shared across callers.
 */
package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules;

import dagger.internal.Provider;

public final class SamsungTrashDynamicMarker_Factory implements Provider<SamsungTrashDynamicMarker> {
  @Override
  public SamsungTrashDynamicMarker get() {
    return newInstance();
  }

  public static SamsungTrashDynamicMarker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SamsungTrashDynamicMarker newInstance() {
    return new SamsungTrashDynamicMarker();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating this factory until create() first needs it.
     */
    private static final SamsungTrashDynamicMarker_Factory INSTANCE = new SamsungTrashDynamicMarker_Factory();

    private InstanceHolder() {}
  }
}
