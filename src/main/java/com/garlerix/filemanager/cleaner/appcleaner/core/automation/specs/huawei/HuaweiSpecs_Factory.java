/*
 * Builds HuaweiSpecs for Dagger from five injected providers: IPC funnel, device detective, Huawei
 * labels, on-the-fly labeler and general settings. The constructor and the static create only
 * store those providers, so resolution waits until get is called. get then asks each provider for
 * one value and routes the results through newInstance into the HuaweiSpecs constructor. The
 * parameter order is the same in all three methods.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.huawei;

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
public final class HuaweiSpecs_Factory implements Provider<HuaweiSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  private final javax.inject.Provider<HuaweiLabels> huaweiLabelsProvider;

  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  // Providers are kept exactly as passed, with no null check. A null provider therefore fails with
  // NullPointerException only later, when get dereferences it.
  public HuaweiSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<HuaweiLabels> huaweiLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.huaweiLabelsProvider = huaweiLabelsProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public HuaweiSpecs get() {
    // Providers are queried in parameter order, IPC funnel first and general settings last, and
    // every call constructs a new HuaweiSpecs. If any provider throws, the later ones are never
    // asked and nothing is built.
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), huaweiLabelsProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static HuaweiSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<HuaweiLabels> huaweiLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new HuaweiSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, huaweiLabelsProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  // Takes already-resolved dependencies, so code that holds the five objects can create
  // HuaweiSpecs directly without wrapping them in providers.
  public static HuaweiSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      HuaweiLabels huaweiLabels, OnTheFlyLabler onTheFlyLabler, GeneralSettings generalSettings) {
    return new HuaweiSpecs(ipcFunnel, deviceDetective, huaweiLabels, onTheFlyLabler, generalSettings);
  }
}
