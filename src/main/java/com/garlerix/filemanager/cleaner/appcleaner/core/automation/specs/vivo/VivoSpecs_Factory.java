/*
 * Creates VivoSpecs with the same five-collaborator shape as the Samsung specs factory, differing
 * only in taking VivoLabels for the label slot. Each collaborator comes from a stored provider:
 * the IPC funnel, the device detective, the Vivo labels, the on-the-fly labeler and the general
 * settings. They are resolved only inside get(). create mirrors the constructor for static wiring,
 * and newInstance does the plain construction so callers can pass prepared objects.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.vivo;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class VivoSpecs_Factory implements Provider<VivoSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  /**
   * This is the only dependency that differs from the Samsung counterpart; the other four
   * providers have identical types.
   */
  private final javax.inject.Provider<VivoLabels> vivoLabelsProvider;

  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public VivoSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider, javax.inject.Provider<VivoLabels> vivoLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.vivoLabelsProvider = vivoLabelsProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public VivoSpecs get() {
    // Every call resolves all five providers left to right and builds a new VivoSpecs. If any
    // provider throws, no VivoSpecs is constructed.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), vivoLabelsProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static VivoSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<VivoLabels> vivoLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new VivoSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, vivoLabelsProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  public static VivoSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      VivoLabels vivoLabels, OnTheFlyLabler onTheFlyLabler, GeneralSettings generalSettings) {
    return new VivoSpecs(ipcFunnel, deviceDetective, vivoLabels, onTheFlyLabler, generalSettings);
  }
}
