/*
 * Builds PHashSleuth instances for Dagger by holding one javax.inject.Provider per constructor
 * dependency and resolving them only when get() is called. create() wraps the seven providers in a
 * factory, get() pulls a value from each provider in constructor order and hands them to
 * newInstance(), and newInstance() calls the PHashSleuth constructor directly. The factory keeps
 * no state beyond the seven final provider references, so every get() call constructs a new
 * PHashSleuth, while whether its dependencies are shared depends on how each provider is bound.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.scanner.phash;

import android.content.Context;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings;
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.CommonFilesCheck;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class PHashSleuth_Factory implements Provider<PHashSleuth> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  private final javax.inject.Provider<DeduplicatorSettings> settingsProvider;

  private final javax.inject.Provider<CommonFilesCheck> commonFilesCheckProvider;

  /**
   * The providers are stored without being called, so no dependency is resolved until get() runs.
   */
  public PHashSleuth_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<DeduplicatorSettings> settingsProvider,
      javax.inject.Provider<CommonFilesCheck> commonFilesCheckProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.settingsProvider = settingsProvider;
    this.commonFilesCheckProvider = commonFilesCheckProvider;
  }

  @Override
  public PHashSleuth get() {
    // Each provider is queried on every call, and the order of the get() calls matches the
    // constructor's parameter order; an exception thrown by any provider propagates and no
    // PHashSleuth is built.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), areaManagerProvider.get(), gatewaySwitchProvider.get(), exclusionManagerProvider.get(), settingsProvider.get(), commonFilesCheckProvider.get());
  }

  public static PHashSleuth_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<DeduplicatorSettings> settingsProvider,
      javax.inject.Provider<CommonFilesCheck> commonFilesCheckProvider) {
    return new PHashSleuth_Factory(contextProvider, dispatcherProvider, areaManagerProvider, gatewaySwitchProvider, exclusionManagerProvider, settingsProvider, commonFilesCheckProvider);
  }

  /**
   * Static entry point that skips the providers, so a component that already holds the seven
   * dependencies can construct PHashSleuth directly; arguments pass through unchanged and in the
   * same order.
   */
  public static PHashSleuth newInstance(Context context, DispatcherProvider dispatcherProvider,
      DataAreaManager areaManager, GatewaySwitch gatewaySwitch,
      ExclusionManager exclusionManager, DeduplicatorSettings settings,
      CommonFilesCheck commonFilesCheck) {
    return new PHashSleuth(context, dispatcherProvider, areaManager, gatewaySwitch, exclusionManager, settings, commonFilesCheck);
  }
}
