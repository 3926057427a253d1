/*
 * Wraps ClusterViewModel_HiltModules.KeyModule.provide() as a Provider<Boolean>. Because the
 * factory is stateless, create() returns one lazily created instance held in InstanceHolder, and
 * get() boxes the constant true on each call.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details.cluster;

import dagger.internal.Provider;

public final class ClusterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClusterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClusterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ClusterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClusterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
