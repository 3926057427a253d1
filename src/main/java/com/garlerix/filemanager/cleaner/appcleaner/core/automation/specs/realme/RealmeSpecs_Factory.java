/*
 * Supplies RealmeSpecs instances by gathering an IPCFunnel, a DeviceDetective, RealmeLabels, an
 * OnTheFlyLabler and GeneralSettings from injected providers and passing them to the RealmeSpecs
 * constructor. The five providers are fixed in final fields by the constructor or by the
 * equivalent static create. Every get() call draws one value from each provider and builds a new
 * RealmeSpecs through newInstance, which is also usable on its own with ready values.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.realme;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmeSpecs_Factory implements Provider<RealmeSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  // RealmeLabels reaches the specs only through this provider, so whatever it returns on a given
  // get() call is what that RealmeSpecs is built with.
  private final javax.inject.Provider<RealmeLabels> realmeLabelsProvider;

  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public RealmeSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<RealmeLabels> realmeLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.realmeLabelsProvider = realmeLabelsProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public RealmeSpecs get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; this
    // order must stay in step with newInstance and the RealmeSpecs constructor.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), realmeLabelsProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static RealmeSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<RealmeLabels> realmeLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new RealmeSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, realmeLabelsProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  // Builds a RealmeSpecs directly from the given values without consulting any provider.
  public static RealmeSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      RealmeLabels realmeLabels, OnTheFlyLabler onTheFlyLabler,
      GeneralSettings generalSettings) {
    return new RealmeSpecs(ipcFunnel, deviceDetective, realmeLabels, onTheFlyLabler, generalSettings);
  }
}
