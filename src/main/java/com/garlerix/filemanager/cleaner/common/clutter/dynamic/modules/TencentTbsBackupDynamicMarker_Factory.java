/*
 * Supplies TencentTbsBackupDynamicMarker objects with a no-argument constructor. get() creates a
 * new marker per call, and create() reuses one lazily created factory.
 */
package com.garlerix.filemanager.cleaner.common.clutter.dynamic.modules;

import dagger.internal.Provider;

public final class TencentTbsBackupDynamicMarker_Factory implements Provider<TencentTbsBackupDynamicMarker> {
  @Override
  public TencentTbsBackupDynamicMarker get() {
    return newInstance();
  }

  public static TencentTbsBackupDynamicMarker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TencentTbsBackupDynamicMarker newInstance() {
    return new TencentTbsBackupDynamicMarker();
  }

  public static final class InstanceHolder {
    /**
     * The holder's class initialization makes this assignment run exactly once.
     */
    private static final TencentTbsBackupDynamicMarker_Factory INSTANCE = new TencentTbsBackupDynamicMarker_Factory();

    private InstanceHolder() {}
  }
}
