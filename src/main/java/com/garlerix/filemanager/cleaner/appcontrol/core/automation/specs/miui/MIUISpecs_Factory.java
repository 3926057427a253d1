/*
 * Builds MIUISpecs from four dependencies: IPC funnel, device detective, MIUI labels and general
 * settings. Each is held as a provider and resolved only inside get(), which forwards them to
 * newInstance, so every call constructs a new MIUISpecs. create() and the public constructor only
 * store the providers.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.miui;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class MIUISpecs_Factory implements Provider<MIUISpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  /**
   * Queried on each get(), so whether the specs share one MIUILabels depends on how that provider
   * is bound.
   */
  private final javax.inject.Provider<MIUILabels> miuiLabelsProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public MIUISpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider, javax.inject.Provider<MIUILabels> miuiLabelsProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.miuiLabelsProvider = miuiLabelsProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public MIUISpecs get() {
    // Providers are called left to right in constructor order; an exception from one prevents the
    // later ones from running.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), miuiLabelsProvider.get(), generalSettingsProvider.get());
  }

  public static MIUISpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider, javax.inject.Provider<MIUILabels> miuiLabelsProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new MIUISpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, miuiLabelsProvider, generalSettingsProvider);
  }

  /**
   * Path that skips the providers: the caller supplies all four ready values in constructor order.
   */
  public static MIUISpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      MIUILabels miuiLabels, GeneralSettings settings) {
    return new MIUISpecs(ipcFunnel, deviceDetective, miuiLabels, settings);
  }
}
