/*
 * Dagger provider for PrivateToSdcardPathDevMistakeMarker2, separate from the factory for
 * PrivateToSdcardPathDevMistakeMarker. It holds no state, get() yields a new marker per call, and
 * create() always returns the same lazily built factory.
 */
package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules;

import dagger.internal.Provider;

public final class PrivateToSdcardPathDevMistakeMarker2_Factory implements Provider<PrivateToSdcardPathDevMistakeMarker2> {
  @Override
  public PrivateToSdcardPathDevMistakeMarker2 get() {
    return newInstance();
  }

  public static PrivateToSdcardPathDevMistakeMarker2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivateToSdcardPathDevMistakeMarker2 newInstance() {
    return new PrivateToSdcardPathDevMistakeMarker2();
  }

  public static final class InstanceHolder {
    /**
     * A static final field in a holder class gives lazy, once-only creation.
     */
    private static final PrivateToSdcardPathDevMistakeMarker2_Factory INSTANCE = new PrivateToSdcardPathDevMistakeMarker2_Factory();

    private InstanceHolder() {}
  }
}
