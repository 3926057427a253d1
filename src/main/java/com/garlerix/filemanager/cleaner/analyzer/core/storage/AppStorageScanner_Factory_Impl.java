/*
 * Adapts AppStorageScanner_Factory to the AppStorageScanner.Factory interface, so code that needs
 * per-app scanners can create them with runtime arguments. create(...) forwards its five arguments
 * unchanged to the delegate's get(...). Both static methods wrap one new Impl in InstanceFactory,
 * so the resulting provider hands back that single instance.
 */
package com.garlerix.filemanager.cleaner.analyzer.core.storage;

import com.garlerix.filemanager.cleaner.analyzer.core.device.DeviceStorage;
import com.garlerix.filemanager.cleaner.common.areas.DataArea;
import com.garlerix.filemanager.common.user.UserHandle2;

import dagger.internal.InstanceFactory;

import java.util.Set;

import javax.inject.Provider;

public final class AppStorageScanner_Factory_Impl implements AppStorageScanner.Factory {
  private final AppStorageScanner_Factory delegateFactory;

  public AppStorageScanner_Factory_Impl(AppStorageScanner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppStorageScanner create(boolean excludePublic, boolean includeAndroidData,
      UserHandle2 user, Set<DataArea> includeReportOnly, DeviceStorage deviceStorage) {
    return delegateFactory.get(excludePublic, includeAndroidData, user, includeReportOnly, deviceStorage);
  }

  /**
   * Typed as javax.inject.Provider for callers that expect that interface.
   */
  public static Provider<AppStorageScanner.Factory> create(AppStorageScanner_Factory delegateFactory) {
    return InstanceFactory.create(new AppStorageScanner_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same wrapping as create(), but is typed as dagger.internal.Provider for callers that
   * expect that interface.
   */
  public static dagger.internal.Provider<AppStorageScanner.Factory> createFactoryProvider(
      AppStorageScanner_Factory delegateFactory) {
    return InstanceFactory.create(new AppStorageScanner_Factory_Impl(delegateFactory));
  }
}
