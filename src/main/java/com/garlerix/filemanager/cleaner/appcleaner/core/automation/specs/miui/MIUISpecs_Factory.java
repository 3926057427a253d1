/*
 * Assembles MIUISpecs for Dagger from seven injected providers. Besides the MIUI labels, it also
 * takes AOSPLabels and a DeviceAdminManager. The constructor and create only keep the providers,
 * so nothing is resolved until get runs. get pulls one value from each provider and forwards them
 * through newInstance to the MIUISpecs constructor. The parameter order is identical across the
 * constructor, create, get and newInstance, so a change to the MIUISpecs constructor has to be
 * mirrored in each.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.miui;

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
public final class MIUISpecs_Factory implements Provider<MIUISpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  private final javax.inject.Provider<MIUILabels> miuiLabelsProvider;

  // Paired with miuiLabelsProvider, so every MIUISpecs receives both the MIUI label set and the
  // AOSP one.
  private final javax.inject.Provider<AOSPLabels> aospLabelsProvider;

  private final javax.inject.Provider<DeviceAdminManager> deviceAdminManagerProvider;

  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  // Stores each provider as given without null checks. A missing provider surfaces as a
  // NullPointerException only when get is called.
  public MIUISpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider, javax.inject.Provider<MIUILabels> miuiLabelsProvider,
      javax.inject.Provider<AOSPLabels> aospLabelsProvider,
      javax.inject.Provider<DeviceAdminManager> deviceAdminManagerProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.miuiLabelsProvider = miuiLabelsProvider;
    this.aospLabelsProvider = aospLabelsProvider;
    this.deviceAdminManagerProvider = deviceAdminManagerProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public MIUISpecs get() {
    // Arguments are evaluated left to right, so the IPC funnel is resolved first and general
    // settings last. If any provider throws, the later ones are not asked and no MIUISpecs is
    // built. Each successful call returns a new instance.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), miuiLabelsProvider.get(), aospLabelsProvider.get(), deviceAdminManagerProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static MIUISpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider, javax.inject.Provider<MIUILabels> miuiLabelsProvider,
      javax.inject.Provider<AOSPLabels> aospLabelsProvider,
      javax.inject.Provider<DeviceAdminManager> deviceAdminManagerProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new MIUISpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, miuiLabelsProvider, aospLabelsProvider, deviceAdminManagerProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  // Lets code that already holds all seven dependencies construct MIUISpecs directly, without
  // going through the providers.
  public static MIUISpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      MIUILabels miuiLabels, AOSPLabels aospLabels, DeviceAdminManager deviceAdminManager,
      OnTheFlyLabler onTheFlyLabler, GeneralSettings generalSettings) {
    return new MIUISpecs(ipcFunnel, deviceDetective, miuiLabels, aospLabels, deviceAdminManager, onTheFlyLabler, generalSettings);
  }
}
