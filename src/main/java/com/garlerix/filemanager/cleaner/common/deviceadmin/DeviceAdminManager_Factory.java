/*
 * Dagger provider that builds a DeviceAdminManager around a DevicePolicyManager.
 */
package com.garlerix.filemanager.cleaner.common.deviceadmin;

import android.app.admin.DevicePolicyManager;

import dagger.internal.Provider;

public final class DeviceAdminManager_Factory implements Provider<DeviceAdminManager> {
  private final javax.inject.Provider<DevicePolicyManager> devicePolicyManagerProvider;

  public DeviceAdminManager_Factory(javax.inject.Provider<DevicePolicyManager> devicePolicyManagerProvider) {
    this.devicePolicyManagerProvider = devicePolicyManagerProvider;
  }

  @Override
  public DeviceAdminManager get() {
    // Each call asks the provider for a policy manager and wraps it in a new DeviceAdminManager.
    // Whether the same policy manager comes back each time depends on the supplied provider.
    return newInstance(devicePolicyManagerProvider.get());
  }

  public static DeviceAdminManager_Factory create(
      javax.inject.Provider<DevicePolicyManager> devicePolicyManagerProvider) {
    return new DeviceAdminManager_Factory(devicePolicyManagerProvider);
  }

  /**
   * Use this when a DevicePolicyManager is already at hand.
   */
  public static DeviceAdminManager newInstance(DevicePolicyManager devicePolicyManager) {
    return new DeviceAdminManager(devicePolicyManager);
  }
}
