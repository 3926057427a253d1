/*
 * Produces ColorOSSpecs with the same five-part dependency set as the AOSP spec factory, except
 * that ColorOSLabels takes the place of AOSPLabels. The providers are held in final fields from
 * construction onward and are only consulted inside get, which resolves them in declaration order
 * and forwards the results to newInstance. create is a static alternative to the constructor with
 * the identical parameter list. Every get call constructs a distinct ColorOSSpecs.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.coloros;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class ColorOSSpecs_Factory implements Provider<ColorOSSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  /**
   * Supplies the ColorOS label set; ColorOSLabels is built from a Context alone, unlike
   * AOSPLabels, which needs two other label objects.
   */
  private final javax.inject.Provider<ColorOSLabels> colorOSLabelsProvider;

  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public ColorOSSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<ColorOSLabels> colorOSLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.colorOSLabelsProvider = colorOSLabelsProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public ColorOSSpecs get() {
    // If any provider throws, no ColorOSSpecs is built, and the providers to its right in the
    // argument list are never reached.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), colorOSLabelsProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static ColorOSSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<ColorOSLabels> colorOSLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new ColorOSSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, colorOSLabelsProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  /**
   * Usable without any providers when the five collaborators are already at hand.
   */
  public static ColorOSSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      ColorOSLabels colorOSLabels, OnTheFlyLabler onTheFlyLabler,
      GeneralSettings generalSettings) {
    return new ColorOSSpecs(ipcFunnel, deviceDetective, colorOSLabels, onTheFlyLabler, generalSettings);
  }
}
