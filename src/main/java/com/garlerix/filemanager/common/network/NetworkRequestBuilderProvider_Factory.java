/*
 * Supplies NetworkRequestBuilderProvider objects through Dagger's Provider interface, building a
 * new one on every get call.
 */
package com.garlerix.filemanager.common.network;

import dagger.internal.Provider;

public final class NetworkRequestBuilderProvider_Factory implements Provider<NetworkRequestBuilderProvider> {
  @Override
  public NetworkRequestBuilderProvider get() {
    return newInstance();
  }

  public static NetworkRequestBuilderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkRequestBuilderProvider newInstance() {
    return new NetworkRequestBuilderProvider();
  }

  /**
   * The JVM initialises this holder on first access, so create returns the same factory instance
   * every time without locking.
   */
  public static final class InstanceHolder {
    private static final NetworkRequestBuilderProvider_Factory INSTANCE = new NetworkRequestBuilderProvider_Factory();

    private InstanceHolder() {}
  }
}
