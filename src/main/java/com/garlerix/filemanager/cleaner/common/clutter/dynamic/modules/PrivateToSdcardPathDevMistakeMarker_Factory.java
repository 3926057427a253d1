/*
 * Builds PrivateToSdcardPathDevMistakeMarker objects for Dagger using a no-argument constructor.
 * get() and the static newInstance() give the same kind of result, so code outside Dagger can call
 * newInstance() directly.
 */
package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules;

import dagger.internal.Provider;

public final class PrivateToSdcardPathDevMistakeMarker_Factory implements Provider<PrivateToSdcardPathDevMistakeMarker> {
  @Override
  public PrivateToSdcardPathDevMistakeMarker get() {
    return newInstance();
  }

  public static PrivateToSdcardPathDevMistakeMarker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivateToSdcardPathDevMistakeMarker newInstance() {
    return new PrivateToSdcardPathDevMistakeMarker();
  }

  public static final class InstanceHolder {
    /**
     * Initialized only when create() first reads it.
     */
    private static final PrivateToSdcardPathDevMistakeMarker_Factory INSTANCE = new PrivateToSdcardPathDevMistakeMarker_Factory();

    private InstanceHolder() {}
  }
}
