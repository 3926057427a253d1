/*
 * Fills three fields of an existing SetupFragment from providers. The constructor only stores the
 * providers. injectMembers asks each provider for a value and passes it to a static setter that
 * writes the fragment's field directly. The static setters can also be called alone to set a
 * single field, so the fields must be visible to this package.
 */
package com.garlerix.filemanager.cleaner.setup;

import com.garlerix.filemanager.common.WebpageTool;
import com.garlerix.filemanager.common.device.DeviceDetective;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupFragment_MembersInjector implements MembersInjector<SetupFragment> {
  private final Provider<SetupAdapter> setupAdapterProvider;

  private final Provider<WebpageTool> webpageToolProvider;

  private final Provider<DeviceDetective> deviceDetectiveProvider;

  public SetupFragment_MembersInjector(Provider<SetupAdapter> setupAdapterProvider,
      Provider<WebpageTool> webpageToolProvider,
      Provider<DeviceDetective> deviceDetectiveProvider) {
    this.setupAdapterProvider = setupAdapterProvider;
    this.webpageToolProvider = webpageToolProvider;
    this.deviceDetectiveProvider = deviceDetectiveProvider;
  }

  public static MembersInjector<SetupFragment> create(
      Provider<SetupAdapter> setupAdapterProvider, Provider<WebpageTool> webpageToolProvider,
      Provider<DeviceDetective> deviceDetectiveProvider) {
    return new SetupFragment_MembersInjector(setupAdapterProvider, webpageToolProvider, deviceDetectiveProvider);
  }

  @Override
  public void injectMembers(SetupFragment instance) {
    // Values are fetched at injection time, so each call reads all three providers again. Fields
    // are set in this order: adapter, webpage tool, device detective.
    injectSetupAdapter(instance, setupAdapterProvider.get());
    injectWebpageTool(instance, webpageToolProvider.get());
    injectDeviceDetective(instance, deviceDetectiveProvider.get());
  }

  public static void injectDeviceDetective(SetupFragment instance,
      DeviceDetective deviceDetective) {
    instance.deviceDetective = deviceDetective;
  }

  public static void injectSetupAdapter(SetupFragment instance, SetupAdapter setupAdapter) {
    instance.setupAdapter = setupAdapter;
  }

  public static void injectWebpageTool(SetupFragment instance, WebpageTool webpageTool) {
    instance.webpageTool = webpageTool;
  }
}
