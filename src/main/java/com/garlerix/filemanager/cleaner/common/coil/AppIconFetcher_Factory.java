/*
 * Supplies AppIconFetcher objects to Dagger. get() draws an IPCFunnel, a Pkg and Coil request
 * Options from the three providers held since construction. It passes them to newInstance, which
 * calls the AppIconFetcher constructor in that same order. The public constructor and create build
 * the same factory.
 */
package com.garlerix.filemanager.cleaner.common.coil;

import coil.request.Options;

import com.garlerix.filemanager.common.funnel.IPCFunnel;
import com.garlerix.filemanager.common.pkgs.Pkg;

import dagger.internal.Provider;

public final class AppIconFetcher_Factory implements Provider<AppIconFetcher> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<Pkg> dataProvider;

  private final javax.inject.Provider<Options> optionsProvider;

  public AppIconFetcher_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<Pkg> dataProvider, javax.inject.Provider<Options> optionsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.dataProvider = dataProvider;
    this.optionsProvider = optionsProvider;
  }

  /**
   * Each call asks every provider again, so whether instances are shared between calls depends on
   * what those providers return.
   */
  @Override
  public AppIconFetcher get() {
    return newInstance(ipcFunnelProvider.get(), dataProvider.get(), optionsProvider.get());
  }

  public static AppIconFetcher_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<Pkg> dataProvider, javax.inject.Provider<Options> optionsProvider) {
    return new AppIconFetcher_Factory(ipcFunnelProvider, dataProvider, optionsProvider);
  }

  public static AppIconFetcher newInstance(IPCFunnel ipcFunnel, Pkg data, Options options) {
    return new AppIconFetcher(ipcFunnel, data, options);
  }
}
