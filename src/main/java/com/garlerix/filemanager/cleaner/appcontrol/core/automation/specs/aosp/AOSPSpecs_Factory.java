/*
 * Builds AOSPSpecs from four providers: IPC funnel, device detective, AOSP labels and general
 * settings. Nothing is resolved when the factory is created. get() pulls one value from each
 * provider and passes them to newInstance, which constructs a new AOSPSpecs per call. No Context
 * is passed here, unlike the Android TV spec factory.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.aosp;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class AOSPSpecs_Factory implements Provider<AOSPSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  /**
   * Each get() on this factory also calls get() on the labels provider, so whether the specs share
   * one AOSPLabels depends on how that provider is bound.
   */
  private final javax.inject.Provider<AOSPLabels> aospLabelsProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public AOSPSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider, javax.inject.Provider<AOSPLabels> aospLabelsProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.aospLabelsProvider = aospLabelsProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public AOSPSpecs get() {
    // Arguments are resolved left to right in constructor order, so a failure in an earlier
    // provider stops the later ones from being queried.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), aospLabelsProvider.get(), generalSettingsProvider.get());
  }

  public static AOSPSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider, javax.inject.Provider<AOSPLabels> aospLabelsProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new AOSPSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, aospLabelsProvider, generalSettingsProvider);
  }

  /**
   * Direct construction path that bypasses the providers; the argument order must match the
   * AOSPSpecs constructor.
   */
  public static AOSPSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      AOSPLabels aospLabels, GeneralSettings settings) {
    return new AOSPSpecs(ipcFunnel, deviceDetective, aospLabels, settings);
  }
}
