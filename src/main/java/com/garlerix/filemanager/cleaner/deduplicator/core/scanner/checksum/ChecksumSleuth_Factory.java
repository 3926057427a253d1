/*
 * Supplies ChecksumSleuth objects to dagger. The factory keeps six javax providers, one per
 * constructor dependency, and get resolves all six in a fixed order before passing them to
 * newInstance, which calls the ChecksumSleuth constructor. The static create method wraps the same
 * six providers in a new factory. The parameter order is identical across the constructor, create,
 * newInstance and the ChecksumSleuth constructor, so a change to one must be mirrored in all four.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.scanner.checksum;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings;
import com.garlerix.filemanager.cleaner.deduplicator.core.scanner.CommonFilesCheck;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class ChecksumSleuth_Factory implements Provider<ChecksumSleuth> {
  /**
   * This field is named after the type it supplies. In get it is a javax provider, but in
   * newInstance the parameter with the same name is an already resolved DispatcherProvider value.
   */
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  private final javax.inject.Provider<DeduplicatorSettings> settingsProvider;

  private final javax.inject.Provider<CommonFilesCheck> commonFilesCheckProvider;

  public ChecksumSleuth_Factory(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<DeduplicatorSettings> settingsProvider,
      javax.inject.Provider<CommonFilesCheck> commonFilesCheckProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.settingsProvider = settingsProvider;
    this.commonFilesCheckProvider = commonFilesCheckProvider;
  }

  @Override
  public ChecksumSleuth get() {
    // Every dependency is requested afresh here. Building several sleuths from one factory
    // therefore calls each of the six providers once per sleuth, and any provider may hand back a
    // shared or a new object.
    return newInstance(dispatcherProvider.get(), areaManagerProvider.get(), gatewaySwitchProvider.get(), exclusionManagerProvider.get(), settingsProvider.get(), commonFilesCheckProvider.get());
  }

  public static ChecksumSleuth_Factory create(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<DeduplicatorSettings> settingsProvider,
      javax.inject.Provider<CommonFilesCheck> commonFilesCheckProvider) {
    return new ChecksumSleuth_Factory(dispatcherProvider, areaManagerProvider, gatewaySwitchProvider, exclusionManagerProvider, settingsProvider, commonFilesCheckProvider);
  }

  /**
   * Offers plain construction for callers that already hold all six dependencies. The argument
   * order mirrors the field order above.
   */
  public static ChecksumSleuth newInstance(DispatcherProvider dispatcherProvider,
      DataAreaManager areaManager, GatewaySwitch gatewaySwitch,
      ExclusionManager exclusionManager, DeduplicatorSettings settings,
      CommonFilesCheck commonFilesCheck) {
    return new ChecksumSleuth(dispatcherProvider, areaManager, gatewaySwitch, exclusionManager, settings, commonFilesCheck);
  }
}
