/*
 * Supplies AffectedPkgsAdapter objects as a Dagger Provider: get and newInstance build a new
 * adapter on every call, while create always hands back one shared factory.
 */
package com.garlerix.filemanager.cleaner.stats.ui.pkgs;

import dagger.internal.Provider;

public final class AffectedPkgsAdapter_Factory implements Provider<AffectedPkgsAdapter> {
  @Override
  public AffectedPkgsAdapter get() {
    return newInstance();
  }

  public static AffectedPkgsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AffectedPkgsAdapter newInstance() {
    return new AffectedPkgsAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this single factory the first time InstanceHolder is accessed.
     */
    private static final AffectedPkgsAdapter_Factory INSTANCE = new AffectedPkgsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
