/*
 * Builds SamsungSpecs from four providers: IPC funnel, device detective, Samsung labels and
 * general settings. Construction and create() only store the providers. get() resolves each one
 * and passes the values to newInstance, producing a new SamsungSpecs per call. Like the AOSP and
 * MIUI spec factories, it takes no Context, unlike the Android TV one.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.samsung;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class SamsungSpecs_Factory implements Provider<SamsungSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  /**
   * Resolved on each get(), so whether the specs share one SamsungLabels depends on that
   * provider's binding.
   */
  private final javax.inject.Provider<SamsungLabels> samsungLabelsProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public SamsungSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<SamsungLabels> samsungLabelsProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.samsungLabelsProvider = samsungLabelsProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public SamsungSpecs get() {
    // Arguments are evaluated left to right in the order the constructor expects, so an exception
    // thrown by an earlier provider prevents the later ones from being queried.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), samsungLabelsProvider.get(), generalSettingsProvider.get());
  }

  public static SamsungSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<SamsungLabels> samsungLabelsProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new SamsungSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, samsungLabelsProvider, generalSettingsProvider);
  }

  /**
   * Bypasses the providers; the caller passes all four resolved values in SamsungSpecs constructor
   * order.
   */
  public static SamsungSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      SamsungLabels samsungLabels, GeneralSettings settings) {
    return new SamsungSpecs(ipcFunnel, deviceDetective, samsungLabels, settings);
  }
}
