/*
 * Supplies LiveSearchListAdapter objects to Dagger: create always returns the same shared factory,
 * while every get call builds a new adapter through newInstance, which needs no dependencies.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor.live;

import dagger.internal.Provider;

public final class LiveSearchListAdapter_Factory implements Provider<LiveSearchListAdapter> {
  @Override
  public LiveSearchListAdapter get() {
    return newInstance();
  }

  public static LiveSearchListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveSearchListAdapter newInstance() {
    return new LiveSearchListAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this single factory only when create first reads it, so no extra locking is
     * needed.
     */
    private static final LiveSearchListAdapter_Factory INSTANCE = new LiveSearchListAdapter_Factory();

    private InstanceHolder() {}
  }
}
