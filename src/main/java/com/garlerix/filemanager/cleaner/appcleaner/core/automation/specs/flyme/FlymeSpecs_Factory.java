/*
 * Produces FlymeSpecs from four collaborators: an IPCFunnel, a DeviceDetective, FlymeLabels and
 * GeneralSettings. Unlike the AOSP, ColorOS and Honor spec factories, it takes no OnTheFlyLabler,
 * so the constructor, create, get and newInstance all work with four dependencies rather than
 * five. The providers are only stored until get resolves them and builds a new FlymeSpecs.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.flyme;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class FlymeSpecs_Factory implements Provider<FlymeSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  /**
   * Supplies FlymeLabels, which needs only a Context.
   */
  private final javax.inject.Provider<FlymeLabels> flymeLabelsProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public FlymeSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<FlymeLabels> flymeLabelsProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.flymeLabelsProvider = flymeLabelsProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public FlymeSpecs get() {
    // Providers are asked in argument order, funnel, detective, labels and then settings, and a
    // throw from one stops the ones after it.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), flymeLabelsProvider.get(), generalSettingsProvider.get());
  }

  public static FlymeSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<FlymeLabels> flymeLabelsProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new FlymeSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, flymeLabelsProvider, generalSettingsProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static FlymeSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      FlymeLabels flymeLabels, GeneralSettings generalSettings) {
    return new FlymeSpecs(ipcFunnel, deviceDetective, flymeLabels, generalSettings);
  }
}
