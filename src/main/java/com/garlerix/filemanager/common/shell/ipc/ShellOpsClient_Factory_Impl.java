/*
 * Adapts ShellOpsClient_Factory to the ShellOpsClient.Factory interface, so code that depends on
 * that interface can build one client per connection.
 */
package com.garlerix.filemanager.common.shell.ipc;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShellOpsClient_Factory_Impl implements ShellOpsClient.Factory {
  private final ShellOpsClient_Factory delegateFactory;

  public ShellOpsClient_Factory_Impl(ShellOpsClient_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShellOpsClient create(ShellOpsConnection connection) {
    // Each call forwards to the delegate and yields a new client bound to the given connection.
    return delegateFactory.get(connection);
  }

  public static Provider<ShellOpsClient.Factory> create(ShellOpsClient_Factory delegateFactory) {
    // InstanceFactory returns this single adapter from every get(). The two static methods differ
    // only in which Provider type they return.
    return InstanceFactory.create(new ShellOpsClient_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShellOpsClient.Factory> createFactoryProvider(
      ShellOpsClient_Factory delegateFactory) {
    return InstanceFactory.create(new ShellOpsClient_Factory_Impl(delegateFactory));
  }
}
