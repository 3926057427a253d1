/*
 * Supplies PreviewItemViewModel instances from three providers. Each get() call resolves a
 * SavedStateHandle, a DispatcherProvider and a GatewaySwitch, in that order, and passes them to
 * newInstance, which calls the view model constructor. Nothing is cached here, so every call asks
 * each provider again and builds a new view model.
 */
package com.garlerix.filemanager.cleaner.common.previews.item;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class PreviewItemViewModel_Factory implements Provider<PreviewItemViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public PreviewItemViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public PreviewItemViewModel get() {
    // The arguments must follow newInstance's parameter order. The three types differ, so a wrong
    // order fails to compile instead of silently swapping values.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), gatewaySwitchProvider.get());
  }

  public static PreviewItemViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new PreviewItemViewModel_Factory(handleProvider, dispatcherProvider, gatewaySwitchProvider);
  }

  /**
   * Skips the providers for callers that already have all three dependencies.
   */
  public static PreviewItemViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, GatewaySwitch gatewaySwitch) {
    return new PreviewItemViewModel(handle, dispatcherProvider, gatewaySwitch);
  }
}
