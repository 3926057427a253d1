/*
 * Assembles SystemCleaner from seven dependencies: an application CoroutineScope, FileForensics,
 * GatewaySwitch, a SystemCrawler, ExclusionManager, a FilterSource provider and PkgOps. The
 * factory keeps one provider per dependency. get() resolves six of them at once and passes the
 * FilterSource provider through unresolved, so SystemCleaner decides when, and how often, a
 * FilterSource is obtained. newInstance mirrors the constructor's parameter order.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core;

import com.garlerix.filemanager.cleaner.common.forensics.FileForensics;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.FilterSource;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SystemCleaner_Factory implements Provider<SystemCleaner> {
  /**
   * Supplies the scope handed to SystemCleaner; this factory only passes it along and starts no
   * coroutine itself.
   */
  private final javax.inject.Provider<CoroutineScope> appScopeProvider;

  private final javax.inject.Provider<FileForensics> fileForensicsProvider;

  private final javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider;

  private final javax.inject.Provider<SystemCrawler> crawlerProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  private final javax.inject.Provider<FilterSource> filterSourceProvider;

  private final javax.inject.Provider<PkgOps> pkgOpsProvider;

  public SystemCleaner_Factory(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider, javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<SystemCrawler> crawlerProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<FilterSource> filterSourceProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider) {
    this.appScopeProvider = appScopeProvider;
    this.fileForensicsProvider = fileForensicsProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.crawlerProvider = crawlerProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.filterSourceProvider = filterSourceProvider;
    this.pkgOpsProvider = pkgOpsProvider;
  }

  @Override
  public SystemCleaner get() {
    // The arguments must follow newInstance's order: scope, forensics, gateway, crawler,
    // exclusions, the raw filterSourceProvider, then PkgOps. Passing filterSourceProvider.get()
    // instead would not compile, since newInstance expects a Provider in that position.
    return newInstance(appScopeProvider.get(), fileForensicsProvider.get(), gatewaySwitchProvider.get(), crawlerProvider.get(), exclusionManagerProvider.get(), filterSourceProvider, pkgOpsProvider.get());
  }

  public static SystemCleaner_Factory create(javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<FileForensics> fileForensicsProvider, javax.inject.Provider<GatewaySwitch> gatewaySwitchProvider,
      javax.inject.Provider<SystemCrawler> crawlerProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<FilterSource> filterSourceProvider,
      javax.inject.Provider<PkgOps> pkgOpsProvider) {
    return new SystemCleaner_Factory(appScopeProvider, fileForensicsProvider, gatewaySwitchProvider, crawlerProvider, exclusionManagerProvider, filterSourceProvider, pkgOpsProvider);
  }

  /**
   * Takes resolved values for every dependency except filterSourceProvider, which stays a
   * javax.inject.Provider, so a caller outside the factory can build a SystemCleaner with its own
   * FilterSource supply.
   */
  public static SystemCleaner newInstance(CoroutineScope appScope, FileForensics fileForensics,
      GatewaySwitch gatewaySwitch, SystemCrawler crawler, ExclusionManager exclusionManager,
      javax.inject.Provider<FilterSource> filterSourceProvider, PkgOps pkgOps) {
    return new SystemCleaner(appScope, fileForensics, gatewaySwitch, crawler, exclusionManager, filterSourceProvider, pkgOps);
  }
}
