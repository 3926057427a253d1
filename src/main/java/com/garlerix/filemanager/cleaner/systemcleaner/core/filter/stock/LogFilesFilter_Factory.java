/*
 * Builds LogFilesFilter objects from three dependencies: a BaseSieve.Factory, a DataAreaManager
 * and a GatewaySwitch. The constructor and create() only store the three providers, and nothing is
 * resolved until get() runs. get() then pulls one value from each provider and hands them to
 * newInstance(), which calls the LogFilesFilter constructor. Each get() therefore returns a new
 * filter object, while whether the dependencies are shared depends on the providers supplied.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LogFilesFilter_Factory implements dagger.internal.Provider<LogFilesFilter> {
  private final Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final Provider<DataAreaManager> areaManagerProvider;

  private final Provider<GatewaySwitch> gatewaySwitchProvider;

  @Override
  public LogFilesFilter get() {
    // The arguments must stay in the order the LogFilesFilter constructor declares them: sieve
    // factory, area manager, then gateway switch.
    return newInstance(baseSieveFactoryProvider.get(), areaManagerProvider.get(), gatewaySwitchProvider.get());
  }

  public LogFilesFilter_Factory(Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<DataAreaManager> areaManagerProvider, Provider<GatewaySwitch> gatewaySwitchProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
  }

  public static LogFilesFilter_Factory create(Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<DataAreaManager> areaManagerProvider, Provider<GatewaySwitch> gatewaySwitchProvider) {
    return new LogFilesFilter_Factory(baseSieveFactoryProvider, areaManagerProvider, gatewaySwitchProvider);
  }

  public static LogFilesFilter newInstance(BaseSieve.Factory baseSieveFactory, DataAreaManager areaManager,
      GatewaySwitch gatewaySwitch) {
    return new LogFilesFilter(baseSieveFactory, areaManager, gatewaySwitch);
  }
}
