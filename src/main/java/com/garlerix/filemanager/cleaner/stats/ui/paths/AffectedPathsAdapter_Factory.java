/*
 * Supplies AffectedPathsAdapter objects as a Dagger Provider: get and newInstance build a new
 * adapter on every call, while create always hands back one shared factory.
 */
package com.garlerix.filemanager.cleaner.stats.ui.paths;

import dagger.internal.Provider;

public final class AffectedPathsAdapter_Factory implements Provider<AffectedPathsAdapter> {
  @Override
  public AffectedPathsAdapter get() {
    return newInstance();
  }

  public static AffectedPathsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AffectedPathsAdapter newInstance() {
    return new AffectedPathsAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this single factory the first time InstanceHolder is accessed.
     */
    private static final AffectedPathsAdapter_Factory INSTANCE = new AffectedPathsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
