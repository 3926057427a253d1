/*
 * Creates SamsungSpecs by gathering five collaborators from injected providers: the IPC funnel,
 * the device detective, the Samsung label set, the on-the-fly labeler and the general settings.
 * The constructor only stores the providers, and no dependency is resolved until get(). get() asks
 * each provider once per call, in parameter order, and hands the results to newInstance. create is
 * a static alias for the constructor, and newInstance builds SamsungSpecs directly from
 * collaborators that already exist.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class SamsungSpecs_Factory implements Provider<SamsungSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  private final javax.inject.Provider<SamsungLabels> samsungLabelsProvider;

  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public SamsungSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<SamsungLabels> samsungLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.samsungLabelsProvider = samsungLabelsProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public SamsungSpecs get() {
    // Providers are called in the order written, so if an earlier provider throws, the later ones
    // are never queried. Nothing is kept between calls, so each call yields a new SamsungSpecs.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(),
        samsungLabelsProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static SamsungSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<SamsungLabels> samsungLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new SamsungSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, samsungLabelsProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  /**
   * Takes finished collaborators, so other code can construct SamsungSpecs without providers.
   * Nothing here checks the arguments for null.
   */
  public static SamsungSpecs newInstance(IPCFunnel ipcFunnel,
      DeviceDetective deviceDetective, SamsungLabels samsungLabels, OnTheFlyLabler onTheFlyLabler,
      GeneralSettings generalSettings) {
    return new SamsungSpecs(ipcFunnel, deviceDetective, samsungLabels, onTheFlyLabler, generalSettings);
  }
}
