/*
 * Supplies NubiaSpecs instances by gathering five dependencies, an IPCFunnel, a DeviceDetective,
 * NubiaLabels, an OnTheFlyLabler and GeneralSettings, from injected providers and passing them to
 * the NubiaSpecs constructor. The providers are fixed in final fields, either through the public
 * constructor or through the static create, which does the same thing. Every get() call draws one
 * value from each provider and builds a new NubiaSpecs through newInstance, the only place here
 * that calls the NubiaSpecs constructor.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.nubia;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NubiaSpecs_Factory implements Provider<NubiaSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  // The labels reach each NubiaSpecs only through this provider, so whatever it returns on a given
  // get() call is what that new NubiaSpecs receives.
  private final javax.inject.Provider<NubiaLabels> nubiaLabelsProvider;

  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public NubiaSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<NubiaLabels> nubiaLabelsProvider, javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.nubiaLabelsProvider = nubiaLabelsProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public NubiaSpecs get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; the
    // argument order here must stay in step with newInstance and the NubiaSpecs constructor.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), nubiaLabelsProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static NubiaSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<NubiaLabels> nubiaLabelsProvider, javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new NubiaSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, nubiaLabelsProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  // Builds a NubiaSpecs directly from ready values without touching any provider, so it can be
  // called without setting up a factory.
  public static NubiaSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      NubiaLabels nubiaLabels, OnTheFlyLabler onTheFlyLabler, GeneralSettings generalSettings) {
    return new NubiaSpecs(ipcFunnel, deviceDetective, nubiaLabels, onTheFlyLabler, generalSettings);
  }
}
