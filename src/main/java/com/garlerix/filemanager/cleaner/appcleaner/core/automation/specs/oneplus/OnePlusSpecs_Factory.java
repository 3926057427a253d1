/*
 * Supplies OnePlusSpecs instances by collecting an IPCFunnel, a DeviceDetective, OnePlusLabels, an
 * OnTheFlyLabler and GeneralSettings from five injected providers and handing them to the
 * OnePlusSpecs constructor. The providers are stored once in final fields, through the constructor
 * or the equivalent static create. Each get() call takes one value from every provider and builds
 * a fresh OnePlusSpecs through newInstance, so the specs and their labels are set together at
 * construction.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnePlusSpecs_Factory implements Provider<OnePlusSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  // This provider yields the combined OnePlusLabels, which itself holds the 14Plus, 29Plus and
  // 31Plus label objects, so each new OnePlusSpecs receives all three versions at once.
  private final javax.inject.Provider<OnePlusLabels> onePlusLabelsProvider;

  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public OnePlusSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<OnePlusLabels> onePlusLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.onePlusLabelsProvider = onePlusLabelsProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public OnePlusSpecs get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; this
    // order must match the parameters of newInstance and of the OnePlusSpecs constructor.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), onePlusLabelsProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static OnePlusSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<OnePlusLabels> onePlusLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new OnePlusSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, onePlusLabelsProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  // Builds a OnePlusSpecs straight from values already in hand, skipping the providers entirely.
  public static OnePlusSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      OnePlusLabels onePlusLabels, OnTheFlyLabler onTheFlyLabler,
      GeneralSettings generalSettings) {
    return new OnePlusSpecs(ipcFunnel, deviceDetective, onePlusLabels, onTheFlyLabler, generalSettings);
  }
}
