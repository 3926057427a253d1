/*
 * Supplies AppIconFetcher.Factory objects; the only dependency is an IPCFunnel provider, which is
 * read once per get() call and handed to newInstance to build the Factory.
 */
package com.garlerix.filemanager.cleaner.common.coil;

import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class AppIconFetcher_Factory_Factory implements Provider<AppIconFetcher.Factory> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  public AppIconFetcher_Factory_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
  }

  @Override
  public AppIconFetcher.Factory get() {
    return newInstance(ipcFunnelProvider.get());
  }

  public static AppIconFetcher_Factory_Factory create(
      javax.inject.Provider<IPCFunnel> ipcFunnelProvider) {
    return new AppIconFetcher_Factory_Factory(ipcFunnelProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an IPCFunnel.
   */
  public static AppIconFetcher.Factory newInstance(IPCFunnel ipcFunnel) {
    return new AppIconFetcher.Factory(ipcFunnel);
  }
}
