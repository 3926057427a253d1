/*
 * Creates a WindowsFilesFilter each time get() is called. The BaseSieve.Factory and GatewaySwitch
 * are pulled from their providers in that order and handed to newInstance, which invokes the
 * filter's constructor. create() offers the same construction as the public constructor, and
 * newInstance can be used directly when concrete dependencies are already at hand.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import dagger.internal.Provider;

public final class WindowsFilesFilter_Factory implements Provider<WindowsFilesFilter> {
  private final javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  public WindowsFilesFilter_Factory(javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  @Override
  public WindowsFilesFilter get() {
    // No result is cached, so repeated calls return distinct filter objects, each built with
    // whatever values the two providers give at that moment.
    return newInstance(baseSieveFactoryProvider.get(), gatewaySwitchProvider.get());
  }

  public static WindowsFilesFilter_Factory create(
      javax.inject.Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new WindowsFilesFilter_Factory(baseSieveFactoryProvider, gatewaySwitchProvider);
  }

  public static WindowsFilesFilter newInstance(BaseSieve.Factory baseSieveFactory,
      GatewaySwitch gatewaySwitch) {
    return new WindowsFilesFilter(baseSieveFactory, gatewaySwitch);
  }
}
