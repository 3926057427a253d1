/*
 * Supplies ClusterAdapter instances, which need no dependencies; one stateless factory is shared
 * through InstanceHolder, while get() builds a new adapter on every call.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster;

import dagger.internal.Provider;

public final class ClusterAdapter_Factory implements Provider<ClusterAdapter> {
  @Override
  public ClusterAdapter get() {
    return newInstance();
  }

  public static ClusterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClusterAdapter newInstance() {
    return new ClusterAdapter();
  }

  public static final class InstanceHolder {
    private static final ClusterAdapter_Factory INSTANCE = new ClusterAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
