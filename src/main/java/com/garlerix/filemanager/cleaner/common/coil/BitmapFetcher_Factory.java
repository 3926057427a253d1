/*
 * Builds BitmapFetcher objects for Dagger from five providers: CoilTempFiles, GatewaySwitch,
 * MimeTypeTool, the BitmapFetcher.Request being loaded, and Coil Options. get() resolves all five
 * in constructor order and forwards them through newInstance, so the argument order there must
 * match the BitmapFetcher constructor. The providers are set once in the constructor and never
 * replaced.
 */
package com.garlerix.filemanager.cleaner.common.coil;

import coil.request.Options;

import com.garlerix.filemanager.cleaner.common.MimeTypeTool;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class BitmapFetcher_Factory implements Provider<BitmapFetcher> {
  private final javax.inject.Provider<CoilTempFiles> coilTempFilesProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider;

  /**
   * Provider of the BitmapFetcher.Request; it is read on every get() and paired with the Options
   * from optionsProvider.
   */
  private final javax.inject.Provider<BitmapFetcher.Request> dataProvider;

  private final javax.inject.Provider<Options> optionsProvider;

  public BitmapFetcher_Factory(javax.inject.Provider<CoilTempFiles> coilTempFilesProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider,
      javax.inject.Provider<BitmapFetcher.Request> dataProvider,
      javax.inject.Provider<Options> optionsProvider) {
    this.coilTempFilesProvider = coilTempFilesProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.mimeTypeToolProvider = mimeTypeToolProvider;
    this.dataProvider = dataProvider;
    this.optionsProvider = optionsProvider;
  }

  /**
   * Providers are queried left to right, one get() each per call; an exception from any of them
   * ends the call before BitmapFetcher is constructed.
   */
  @Override
  public BitmapFetcher get() {
    return newInstance(coilTempFilesProvider.get(), gatewaySwitchProvider.get(), mimeTypeToolProvider.get(), dataProvider.get(), optionsProvider.get());
  }

  public static BitmapFetcher_Factory create(
      javax.inject.Provider<CoilTempFiles> coilTempFilesProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider,
      javax.inject.Provider<BitmapFetcher.Request> dataProvider,
      javax.inject.Provider<Options> optionsProvider) {
    return new BitmapFetcher_Factory(coilTempFilesProvider, gatewaySwitchProvider, mimeTypeToolProvider, dataProvider, optionsProvider);
  }

  /**
   * Static entry for callers holding resolved values; it checks nothing and passes each argument
   * straight to the constructor.
   */
  public static BitmapFetcher newInstance(CoilTempFiles coilTempFiles,
      GatewaySwitch gatewaySwitch, MimeTypeTool mimeTypeTool, BitmapFetcher.Request data,
      Options options) {
    return new BitmapFetcher(coilTempFiles, gatewaySwitch, mimeTypeTool, data, options);
  }
}
