/*
 * Creates LGESpecs for Dagger from five injected providers covering the IPC funnel, device
 * detective, LGE labels, on-the-fly labeler and general settings. The constructor and create only
 * store the providers. get resolves each one and routes the values through newInstance into the
 * LGESpecs constructor, keeping the same parameter order everywhere.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.lge;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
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
public final class LGESpecs_Factory implements Provider<LGESpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  private final javax.inject.Provider<LGELabels> lgeLabelsProvider;

  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  // Providers are kept as passed, with no null check. A null one only fails once get dereferences
  // it.
  public LGESpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider, javax.inject.Provider<LGELabels> lgeLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.lgeLabelsProvider = lgeLabelsProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public LGESpecs get() {
    // Resolves providers left to right, from the IPC funnel to general settings, and builds a new
    // LGESpecs per call. If one provider throws, the remaining ones are skipped and no LGESpecs is
    // produced.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), lgeLabelsProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static LGESpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider, javax.inject.Provider<LGELabels> lgeLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new LGESpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, lgeLabelsProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  // Direct construction path for callers that already have the five dependencies rather than
  // providers for them.
  public static LGESpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      LGELabels lgeLabels, OnTheFlyLabler onTheFlyLabler, GeneralSettings generalSettings) {
    return new LGESpecs(ipcFunnel, deviceDetective, lgeLabels, onTheFlyLabler, generalSettings);
  }
}
