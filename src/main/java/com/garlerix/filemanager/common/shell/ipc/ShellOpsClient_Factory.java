/*
 * Pairs a connection that the caller passes in when creating a client with an injected
 * DispatcherProvider to build ShellOpsClient instances.
 */
package com.garlerix.filemanager.common.shell.ipc;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import javax.inject.Provider;

public final class ShellOpsClient_Factory {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ShellOpsClient_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Takes the connection as an argument, which is why this class cannot implement a no-argument
   * Provider. Dispatchers are resolved again on each call.
   */
  public ShellOpsClient get(ShellOpsConnection connection) {
    return newInstance(connection, dispatcherProvider.get());
  }

  public static ShellOpsClient_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ShellOpsClient_Factory(dispatcherProvider);
  }

  public static ShellOpsClient newInstance(ShellOpsConnection connection,
      DispatcherProvider dispatcherProvider) {
    return new ShellOpsClient(connection, dispatcherProvider);
  }
}
