/*
 * Assembles AndroidTVSpecs from an IPC funnel, a Context, device detection, Android TV labels and
 * general settings. The constructor and create store five providers. get resolves all of them on
 * every call and passes them to newInstance, which invokes the constructor. Each get therefore
 * builds a new AndroidTVSpecs, while the shared collaborators depend on their providers' scoping.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.androidtv;

import android.content.Context;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.garlerix.filemanager.common.device.DeviceDetective;
import com.garlerix.filemanager.common.funnel.IPCFunnel;

import dagger.internal.Provider;

public final class AndroidTVSpecs_Factory implements Provider<AndroidTVSpecs> {
  private final javax.inject.Provider<IPCFunnel> ipcFunnelProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DeviceDetective> deviceDetectiveProvider;

  /**
   * Holds a provider for the concrete AndroidTVLabels. get requests a labels object from it on
   * every call.
   */
  private final javax.inject.Provider<AndroidTVLabels> androidTVLabelsProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public AndroidTVSpecs_Factory(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<AndroidTVLabels> androidTVLabelsProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.ipcFunnelProvider = ipcFunnelProvider;
    this.contextProvider = contextProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
    this.androidTVLabelsProvider = androidTVLabelsProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  /**
   * Values are requested left to right: funnel, context, device detective, labels, settings. If
   * any provider throws, no specs object is created.
   */
  @Override
  public AndroidTVSpecs get() {
    return newInstance(ipcFunnelProvider.get(), contextProvider.get(), deviceDetectiveProvider.get(), androidTVLabelsProvider.get(), generalSettingsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only captures the providers and triggers no
   * resolution.
   */
  public static AndroidTVSpecs_Factory create(javax.inject.Provider<IPCFunnel> ipcFunnelProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DeviceDetective> deviceDetectiveProvider,
      javax.inject.Provider<AndroidTVLabels> androidTVLabelsProvider,
      javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new AndroidTVSpecs_Factory(ipcFunnelProvider, contextProvider, deviceDetectiveProvider, androidTVLabelsProvider, generalSettingsProvider);
  }

  /**
   * Builds specs from values already resolved, with no provider calls. The argument order must
   * match AndroidTVSpecs' constructor.
   */
  public static AndroidTVSpecs newInstance(IPCFunnel ipcFunnel, Context context,
      DeviceDetective deviceDetective, AndroidTVLabels androidTVLabels,
      GeneralSettings generalSettings) {
    return new AndroidTVSpecs(ipcFunnel, context, deviceDetective, androidTVLabels, generalSettings);
  }
}
