/*
 * Builds PathExclusionViewModel instances from a SavedStateHandle, a DispatcherProvider, the
 * ExclusionManager and a GatewaySwitch. The constructor only stores the providers, and get
 * resolves all four and passes their values to newInstance, which calls the view model
 * constructor. create wraps providers without resolving them, and since nothing is resolved ahead
 * of time, each get builds a view model from whatever the providers return at that moment.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.path;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PathExclusionViewModel_Factory implements Provider<PathExclusionViewModel> {
  // Source of the SavedStateHandle passed as the first constructor argument; it is read only
  // inside get.
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public PathExclusionViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public PathExclusionViewModel get() {
    // Resolves handle, dispatchers, manager and gateway switch in that order, matching the
    // PathExclusionViewModel constructor.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), exclusionManagerProvider.get(), gatewaySwitchProvider.get());
  }

  public static PathExclusionViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new PathExclusionViewModel_Factory(handleProvider, dispatcherProvider, exclusionManagerProvider, gatewaySwitchProvider);
  }

  // Direct construction for callers that already hold the four values; get uses it too, so
  // changing the constructor only needs an edit here.
  public static PathExclusionViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, ExclusionManager exclusionManager,
      GatewaySwitch gatewaySwitch) {
    return new PathExclusionViewModel(handle, dispatcherProvider, exclusionManager, gatewaySwitch);
  }
}
