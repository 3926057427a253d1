/*
 * Builds PathPreviewFetcher objects for Dagger from seven providers. Five of them supply the
 * services Context, CoilTempFiles, GeneralSettings, GatewaySwitch and MimeTypeTool, the same five
 * that PathPreviewFetcher_Factory_Factory takes. The other two supply the APathLookup being
 * previewed and the Coil Options. get() resolves all seven in constructor order and passes them to
 * newInstance, which calls the PathPreviewFetcher constructor directly.
 */
package com.garlerix.filemanager.cleaner.common.coil;

import android.content.Context;

import coil.request.Options;

import com.garlerix.filemanager.cleaner.common.MimeTypeTool;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.files.APathLookup;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class PathPreviewFetcher_Factory implements Provider<PathPreviewFetcher> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CoilTempFiles> coilTempFilesProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider;

  /**
   * Wildcard type: an APathLookup of any parameterisation is accepted and forwarded unchanged.
   */
  private final javax.inject.Provider<APathLookup<?>> dataProvider;

  private final javax.inject.Provider<Options> optionsProvider;

  public PathPreviewFetcher_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoilTempFiles> coilTempFilesProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider,
      javax.inject.Provider<APathLookup<?>> dataProvider,
      javax.inject.Provider<Options> optionsProvider) {
    this.contextProvider = contextProvider;
    this.coilTempFilesProvider = coilTempFilesProvider;
    this.generalSettingsProvider = generalSettingsProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.mimeTypeToolProvider = mimeTypeToolProvider;
    this.dataProvider = dataProvider;
    this.optionsProvider = optionsProvider;
  }

  /**
   * Each call queries every provider once, left to right. An exception from any provider stops the
   * call before the constructor runs, and the providers after it are not queried.
   */
  @Override
  public PathPreviewFetcher get() {
    return newInstance(contextProvider.get(), coilTempFilesProvider.get(), generalSettingsProvider.get(), gatewaySwitchProvider.get(), mimeTypeToolProvider.get(), dataProvider.get(), optionsProvider.get());
  }

  /**
   * Equivalent to the public constructor. Every one of the seven parameter types differs, so a
   * swapped argument fails to compile instead of miswiring a dependency.
   */
  public static PathPreviewFetcher_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CoilTempFiles> coilTempFilesProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<MimeTypeTool> mimeTypeToolProvider,
      javax.inject.Provider<APathLookup<?>> dataProvider,
      javax.inject.Provider<Options> optionsProvider) {
    return new PathPreviewFetcher_Factory(contextProvider, coilTempFilesProvider, generalSettingsProvider, gatewaySwitchProvider, mimeTypeToolProvider, dataProvider, optionsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold resolved values; no argument is checked
   * here.
   */
  public static PathPreviewFetcher newInstance(Context context, CoilTempFiles coilTempFiles,
      GeneralSettings generalSettings, GatewaySwitch gatewaySwitch, MimeTypeTool mimeTypeTool,
      APathLookup<?> data, Options options) {
    return new PathPreviewFetcher(context, coilTempFiles, generalSettings, gatewaySwitch, mimeTypeTool, data, options);
  }
}
