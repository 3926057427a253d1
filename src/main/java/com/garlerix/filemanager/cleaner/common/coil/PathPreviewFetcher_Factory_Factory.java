/*
 * Builds PathPreviewFetcher.Factory objects for Dagger from providers of a Context, CoilTempFiles,
 * GeneralSettings, GatewaySwitch and MimeTypeTool. These are the same five services that
 * PathPreviewFetcher_Factory passes to each PathPreviewFetcher, without the path lookup and
 * Options. get() resolves the five providers and hands them to newInstance, which calls the
 * Factory constructor with them in order. CoilModule_ImageLoaderFactory takes this type in through
 * its pathPreviewFetcherProvider.
 */
package com.garlerix.filemanager.cleaner.common.coil;

import android.content.Context;

import com.garlerix.filemanager.cleaner.common.MimeTypeTool;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class PathPreviewFetcher_Factory_Factory implements Provider<PathPreviewFetcher.Factory> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoilTempFiles> coilTempFilesProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider;

  public PathPreviewFetcher_Factory_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoilTempFiles> coilTempFilesProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider) {
    this.contextProvider = contextProvider;
    this.coilTempFilesProvider = coilTempFilesProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.mimeTypeToolProvider = mimeTypeToolProvider;
  }

  /**
   * A new Factory object is built on every call, holding whatever instances the five providers
   * return at that moment.
   */
  @Override
  public PathPreviewFetcher.Factory get() {
    return newInstance(contextProvider.get(), coilTempFilesProvider.get(), generalSettingsProvider.get(), gatewaySwitchProvider.get(), mimeTypeToolProvider.get());
  }

  public static PathPreviewFetcher_Factory_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoilTempFiles> coilTempFilesProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider) {
    return new PathPreviewFetcher_Factory_Factory(contextProvider, coilTempFilesProvider, generalSettingsProvider, gatewaySwitchProvider, mimeTypeToolProvider);
  }

  /**
   * Static construction path with no null checks; the arguments reach the constructor in the order
   * they are declared here.
   */
  public static PathPreviewFetcher.Factory newInstance(Context context,
      CoilTempFiles coilTempFiles, GeneralSettings generalSettings, GatewaySwitch gatewaySwitch,
      MimeTypeTool mimeTypeTool) {
    return new PathPreviewFetcher.Factory(context, coilTempFiles, generalSettings, gatewaySwitch, mimeTypeTool);
  }
}
