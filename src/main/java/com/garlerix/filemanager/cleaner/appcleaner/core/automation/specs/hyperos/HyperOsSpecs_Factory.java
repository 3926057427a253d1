/*
 * Assembles HyperOsSpecs for Dagger from seven injected providers. Besides the HyperOS labels, it
 * also draws AOSPLabels and a DeviceAdminManager. The constructor and create only store the
 * providers, so nothing is resolved until get runs. get pulls one value from each provider and
 * forwards them through newInstance to the HyperOsSpecs constructor. The parameter order is
 * identical in every method, so a change to the HyperOsSpecs constructor must be mirrored in all
 * of them.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.hyperos;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels;
import com.garlerix.filemanager.cleaner.common.deviceadmin.DeviceAdminManager;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HyperOsSpecs_Factory implements Provider<HyperOsSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  private final javax.inject.Provider<HyperOsLabels> hyperOsLabelsProvider;

  // Held alongside hyperOsLabelsProvider, so each HyperOsSpecs receives both the HyperOS label set
  // and the AOSP one.
  private final javax.inject.Provider<AOSPLabels> aospLabelsProvider;

  private final javax.inject.Provider<DeviceAdminManager> deviceAdminManagerProvider;

  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  // Stores each provider as given without checking for null. A missing provider shows up as a
  // NullPointerException only when get runs, not here.
  public HyperOsSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<HyperOsLabels> hyperOsLabelsProvider, javax.inject.Provider<AOSPLabels> aospLabelsProvider,
      javax.inject.Provider<DeviceAdminManager> deviceAdminManagerProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.hyperOsLabelsProvider = hyperOsLabelsProvider;
    this.aospLabelsProvider = aospLabelsProvider;
    this.deviceAdminManagerProvider = deviceAdminManagerProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public HyperOsSpecs get() {
    // Arguments are evaluated left to right, so the IPC funnel is resolved first and general
    // settings last. An exception from any provider stops the later ones, and no HyperOsSpecs is
    // built. Each successful call yields a new instance.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), hyperOsLabelsProvider.get(), aospLabelsProvider.get(), deviceAdminManagerProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static HyperOsSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<HyperOsLabels> hyperOsLabelsProvider, javax.inject.Provider<AOSPLabels> aospLabelsProvider,
      javax.inject.Provider<DeviceAdminManager> deviceAdminManagerProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new HyperOsSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, hyperOsLabelsProvider, aospLabelsProvider, deviceAdminManagerProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  // Lets code that already holds all seven dependencies build HyperOsSpecs directly, bypassing the
  // providers entirely.
  public static HyperOsSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      HyperOsLabels hyperOsLabels, AOSPLabels aospLabels, DeviceAdminManager deviceAdminManager,
      OnTheFlyLabler onTheFlyLabler, GeneralSettings generalSettings) {
    return new HyperOsSpecs(ipcFunnel, deviceDetective, hyperOsLabels, aospLabels, deviceAdminManager, onTheFlyLabler, generalSettings);
  }
}
