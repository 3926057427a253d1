/*
 * Produces AOSPSpecs from five collaborators: an IPCFunnel, a DeviceDetective, the combined
 * AOSPLabels, an OnTheFlyLabler and GeneralSettings. The constructor and create only store the
 * providers, and no dependency is fetched until get runs. get then resolves all five in
 * declaration order and passes them to newInstance, which callers can also use directly when they
 * already hold the objects. Because nothing is cached, each get yields a separate AOSPSpecs.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class AOSPSpecs_Factory implements Provider<AOSPSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  /**
   * Supplies the AOSPLabels that itself combines the 14Plus and 29Plus label objects.
   */
  private final javax.inject.Provider<AOSPLabels> aospLabelsProvider;

  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public AOSPSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<AOSPLabels> aospLabelsProvider, javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.aospLabelsProvider = aospLabelsProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public AOSPSpecs get() {
    // A failure from any provider propagates out before AOSPSpecs is constructed, and the
    // providers after it in the argument list are not called.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), aospLabelsProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static AOSPSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider, javax.inject.Provider<AOSPLabels> aospLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new AOSPSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, aospLabelsProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  /**
   * Bypasses the providers entirely, so callers or tests can construct AOSPSpecs with objects they
   * already hold.
   */
  public static AOSPSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      AOSPLabels aospLabels, OnTheFlyLabler onTheFlyLabler, GeneralSettings generalSettings) {
    return new AOSPSpecs(ipcFunnel, deviceDetective, aospLabels, onTheFlyLabler, generalSettings);
  }
}
