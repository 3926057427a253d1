/*
 * Combines three injected services with five per-call arguments to build AppStorageScanner
 * objects. It is not a Provider: get() takes the scan options from the caller, resolves
 * StorageManager2, StorageStatsManager2 and GatewaySwitch, and passes everything to newInstance.
 * Those scan options are public-storage exclusion, Android data inclusion, the user, the
 * report-only data areas and the device storage. AppStorageScanner_Factory_Impl exposes this class
 * through the AppStorageScanner.Factory interface.
 */
package com.garlerix.filemanager.cleaner.analyzer.core.storage;

import com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorage;
import com.garlerix.filemanager.cleaner.common.areas.DataArea;
import com.garlerix.filemanager.cleaner.common.storage.StorageStatsManager2;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.storage.StorageManager2;
import com.garlerix.filemanager.common.user.UserHandle2;

import java.util.Set;

import javax.inject.Provider;

public final class AppStorageScanner_Factory {
  private final Provider<StorageManager2> storageManager2Provider;

  private final Provider<StorageStatsManager2> statsManagerProvider;

  private final Provider<GatewaySwitch> gatewaySwitchProvider;

  public AppStorageScanner_Factory(Provider<StorageManager2> storageManager2Provider,
      Provider<StorageStatsManager2> statsManagerProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.storageManager2Provider = storageManager2Provider;
    this.statsManagerProvider = statsManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  /**
   * Resolves the three providers afresh and returns a new scanner on each call. The caller's
   * values are passed straight through in the order listed.
   */
  public AppStorageScanner get(boolean excludePublic, boolean includeAndroidData,
      UserHandle2 user, Set<DataArea> includeReportOnly, DeviceStorage deviceStorage) {
    return newInstance(storageManager2Provider.get(), statsManagerProvider.get(), gatewaySwitchProvider.get(), excludePublic, includeAndroidData, user, includeReportOnly, deviceStorage);
  }

  public static AppStorageScanner_Factory create(
      Provider<StorageManager2> storageManager2Provider,
      Provider<StorageStatsManager2> statsManagerProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new AppStorageScanner_Factory(storageManager2Provider, statsManagerProvider, gatewaySwitchProvider);
  }

  public static AppStorageScanner newInstance(StorageManager2 storageManager2,
      StorageStatsManager2 statsManager, GatewaySwitch gatewaySwitch, boolean excludePublic,
      boolean includeAndroidData, UserHandle2 user,
      Set<DataArea> includeReportOnly, DeviceStorage deviceStorage) {
    // Injected services come first and caller-supplied options after, matching AppStorageScanner's
    // constructor.
    return new AppStorageScanner(storageManager2, statsManager, gatewaySwitch, excludePublic, includeAndroidData, user, includeReportOnly, deviceStorage);
  }
}
