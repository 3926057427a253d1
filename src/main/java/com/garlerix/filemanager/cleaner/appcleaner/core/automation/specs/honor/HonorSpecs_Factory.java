/*
 * Produces HonorSpecs from an IPCFunnel, a DeviceDetective, HonorLabels, an OnTheFlyLabler and
 * GeneralSettings, with the same shape as the AOSP and ColorOS spec factories. Construction and
 * create only capture the providers. get resolves all five in declaration order and passes them to
 * newInstance, so each get produces a distinct HonorSpecs. newInstance can also be called on its
 * own when the dependencies already exist.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.honor;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class HonorSpecs_Factory implements Provider<HonorSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  /**
   * HonorLabels is constructed from an AOSPLabels, so the Honor labels supplied here rest on the
   * AOSP ones.
   */
  private final javax.inject.Provider<HonorLabels> honorLabelsProvider;

  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public HonorSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<HonorLabels> honorLabelsProvider, javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.honorLabelsProvider = honorLabelsProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public HonorSpecs get() {
    // An exception from any provider aborts the call before HonorSpecs exists, and the later
    // providers in the argument list are skipped.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), honorLabelsProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static HonorSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<HonorLabels> honorLabelsProvider, javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new HonorSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, honorLabelsProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  /**
   * Takes the dependencies directly and skips provider lookup.
   */
  public static HonorSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      HonorLabels honorLabels, OnTheFlyLabler onTheFlyLabler, GeneralSettings generalSettings) {
    return new HonorSpecs(ipcFunnel, deviceDetective, honorLabels, onTheFlyLabler, generalSettings);
  }
}
