/*
 * Assembles AlcatelSpecs from an IPC funnel, device detection, Alcatel labels, an on-the-fly
 * labeler and general settings. The constructor and create keep five providers. get resolves all
 * five on every call, in that order, and newInstance passes them to the constructor, so each get
 * builds a new AlcatelSpecs. The labels and labeler are the same types that AlcatelLabels_Factory
 * and OnTheFlyLabler_Factory produce, so resolving them may in turn build those objects and their
 * dependencies.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.alcatel;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.OnTheFlyLabler;
import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class AlcatelSpecs_Factory implements Provider<AlcatelSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  /**
   * Resolved on each get, so every AlcatelSpecs may receive its own AlcatelLabels unless the
   * provider is scoped to return a shared one.
   */
  private final javax.inject.Provider<AlcatelLabels> alcatelLabelsProvider;

  /**
   * Like the labels provider, it is resolved per get rather than once at construction.
   */
  private final javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public AlcatelSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<AlcatelLabels> alcatelLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.alcatelLabelsProvider = alcatelLabelsProvider;
    this.onTheFlyLablerProvider = onTheFlyLablerProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  /**
   * Arguments are evaluated left to right, so the IPC funnel is requested first and general
   * settings last. An exception from any provider aborts the call before AlcatelSpecs is
   * constructed.
   */
  @Override
  public AlcatelSpecs get() {
    return newInstance(ipcFunnelProvider.get(), deviceDetectiveProvider.get(), alcatelLabelsProvider.get(), onTheFlyLablerProvider.get(), generalSettingsProvider.get());
  }

  public static AlcatelSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<AlcatelLabels> alcatelLabelsProvider,
      javax.inject.Provider<OnTheFlyLabler> onTheFlyLablerProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new AlcatelSpecs_Factory(ipcFunnelProvider, deviceDetectiveProvider, alcatelLabelsProvider, onTheFlyLablerProvider, generalSettingsProvider);
  }

  /**
   * Constructs directly from resolved values. The parameter order here must stay aligned with
   * AlcatelSpecs' constructor, because several arguments would otherwise be mismatched only at
   * compile time of that constructor.
   */
  public static AlcatelSpecs newInstance(IPCFunnel ipcFunnel, DeviceDetective deviceDetective,
      AlcatelLabels alcatelLabels, OnTheFlyLabler onTheFlyLabler, GeneralSettings generalSettings) {
    return new AlcatelSpecs(ipcFunnel, deviceDetective, alcatelLabels, onTheFlyLabler, generalSettings);
  }
}
