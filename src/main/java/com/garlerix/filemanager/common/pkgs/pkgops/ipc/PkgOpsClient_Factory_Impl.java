/*
 * Adapts PkgOpsClient_Factory to the PkgOpsClient.Factory interface so callers can pass a
 * PkgOpsConnection into create. Both static helpers wrap one adapter in a Dagger InstanceFactory,
 * typed for either javax.inject or Dagger's own Provider.
 */
package com.garlerix.filemanager.common.pkgs.pkgops.ipc;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PkgOpsClient_Factory_Impl implements PkgOpsClient.Factory {
  private final PkgOpsClient_Factory delegateFactory;

  public PkgOpsClient_Factory_Impl(PkgOpsClient_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PkgOpsClient create(PkgOpsConnection connection) {
    // Delegates straight to the wrapped factory, which builds a new PkgOpsClient on each call.
    return delegateFactory.get(connection);
  }

  public static Provider<PkgOpsClient.Factory> create(PkgOpsClient_Factory delegateFactory) {
    return InstanceFactory.create(new PkgOpsClient_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PkgOpsClient.Factory> createFactoryProvider(
      PkgOpsClient_Factory delegateFactory) {
    return InstanceFactory.create(new PkgOpsClient_Factory_Impl(delegateFactory));
  }
}
