/*
 * Builds BitmapFetcher.Factory objects for Dagger from providers of CoilTempFiles, GatewaySwitch
 * and MimeTypeTool. Unlike BitmapFetcher_Factory it takes no request or Options, so get() resolves
 * only these three. It hands them to newInstance, which calls the Factory constructor with them in
 * the same order.
 */
package com.garlerix.filemanager.cleaner.common.coil;

import com.garlerix.filemanager.cleaner.common.MimeTypeTool;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class BitmapFetcher_Factory_Factory implements Provider<BitmapFetcher.Factory> {
  private final javax.inject.Provider<CoilTempFiles> coilTempFilesProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider;

  public BitmapFetcher_Factory_Factory(javax.inject.Provider<CoilTempFiles> coilTempFilesProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider) {
    this.coilTempFilesProvider = coilTempFilesProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.mimeTypeToolProvider = mimeTypeToolProvider;
  }

  /**
   * A new BitmapFetcher.Factory object is constructed on every call, though its three dependencies
   * may be shared if their providers return the same instances.
   */
  @Override
  public BitmapFetcher.Factory get() {
    return newInstance(coilTempFilesProvider.get(), gatewaySwitchProvider.get(), mimeTypeToolProvider.get());
  }

  public static BitmapFetcher_Factory_Factory create(
      javax.inject.Provider<CoilTempFiles> coilTempFilesProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider) {
    return new BitmapFetcher_Factory_Factory(coilTempFilesProvider, gatewaySwitchProvider, mimeTypeToolProvider);
  }

  /**
   * Argument order matches the Factory constructor, and each of the three parameters has a
   * distinct type.
   */
  public static BitmapFetcher.Factory newInstance(CoilTempFiles coilTempFiles,
      GatewaySwitch gatewaySwitch, MimeTypeTool mimeTypeTool) {
    return new BitmapFetcher.Factory(coilTempFiles, gatewaySwitch, mimeTypeTool);
  }
}
