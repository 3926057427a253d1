/*
 * Builds AndroidTVSpecs from five dependencies, each held as a provider and resolved only when
 * get() runs. The constructor and create() just store the providers. get() resolves all five and
 * forwards them to newInstance, so each call yields a new AndroidTVSpecs. newInstance can also be
 * called directly with values that are already resolved.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.androidtv;

import android.content.Context;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class AndroidTVSpecs_Factory implements Provider<AndroidTVSpecs> {
  /**
   * The five provider fields are assigned once in the constructor and never reassigned; nothing is
   * resolved or cached at that point.
   */
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  private final javax.inject.Provider<AndroidTVLabels> tvLabelsProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public AndroidTVSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<AndroidTVLabels> tvLabelsProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.contextProvider = contextProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.tvLabelsProvider = tvLabelsProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public AndroidTVSpecs get() {
    // Java evaluates these arguments left to right, so the IPC funnel is requested first and
    // general settings last. Unlike the AOSP, MIUI and Samsung spec factories, this one also
    // supplies a Context, in second position.
    return newInstance(ipcFunnelProvider.get(), contextProvider.get(), deviceDetectiveProvider.get(), tvLabelsProvider.get(), generalSettingsProvider.get());
  }

  public static AndroidTVSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<AndroidTVLabels> tvLabelsProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    // Static counterpart to the constructor that keeps the same parameter order.
    return new AndroidTVSpecs_Factory(ipcFunnelProvider, contextProvider, deviceDetectiveProvider, tvLabelsProvider, generalSettingsProvider);
  }

  /**
   * Skips the providers entirely: the caller must pass all five resolved values in the same order
   * as the AndroidTVSpecs constructor.
   */
  public static AndroidTVSpecs newInstance(IPCFunnel ipcFunnel, Context context,
      DeviceDetective deviceDetective, AndroidTVLabels tvLabels, GeneralSettings settings) {
    return new AndroidTVSpecs(ipcFunnel, context, deviceDetective, tvLabels, settings);
  }
}
