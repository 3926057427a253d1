/*
 * Creates SuperfluousApksFilter objects from five dependencies: a BaseSieve.Factory, PkgOps,
 * PkgRepo, a GatewaySwitch and a CacheRepo. The constructor and create() only store one provider
 * for each dependency, and nothing is resolved at that point. get() asks all five providers for
 * values and passes them to newInstance(), which invokes the SuperfluousApksFilter constructor.
 * Every get() call returns a new filter. Whether the dependencies it receives are shared objects
 * depends on the providers wired in.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.stock;

import com.garlerix.filemanager.cleaner.common.cache.CacheRepo;
import com.garlerix.filemanager.cleaner.systemcleaner.core.sieve.BaseSieve;
import com.garlerix.filemanager.common.files.GatewaySwitch;
import com.garlerix.filemanager.common.pkgs.PkgRepo;
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SuperfluousApksFilter_Factory implements dagger.internal.Provider<SuperfluousApksFilter> {
  private final Provider<BaseSieve.Factory> baseSieveFactoryProvider;

  private final Provider<PkgOps> pkgOpsProvider;

  private final Provider<PkgRepo> pkgRepoProvider;

  private final Provider<GatewaySwitch> gatewaySwitchProvider;

  private final Provider<CacheRepo> cacheRepoProvider;

  @Override
  public SuperfluousApksFilter get() {
    // The five values must be passed in the constructor's order: sieve factory, PkgOps, PkgRepo,
    // gateway switch, cache repo. PkgOps and PkgRepo are both package-related, so mixing up those
    // two is the easiest mistake to make when editing this call.
    return newInstance(baseSieveFactoryProvider.get(), pkgOpsProvider.get(), pkgRepoProvider.get(), gatewaySwitchProvider.get(), cacheRepoProvider.get());
  }

  public SuperfluousApksFilter_Factory(Provider<BaseSieve.Factory> baseSieveFactoryProvider,
      Provider<PkgOps> pkgOpsProvider, Provider<PkgRepo> pkgRepoProvider,
      Provider<GatewaySwitch> gatewaySwitchProvider, Provider<CacheRepo> cacheRepoProvider) {
    this.baseSieveFactoryProvider = baseSieveFactoryProvider;
    this.pkgOpsProvider = pkgOpsProvider;
    this.pkgRepoProvider = pkgRepoProvider;
    this.gatewaySwitchProvider = gatewaySwitchProvider;
    this.cacheRepoProvider = cacheRepoProvider;
  }

  public static SuperfluousApksFilter_Factory create(
      Provider<BaseSieve.Factory> baseSieveFactoryProvider, Provider<PkgOps> pkgOpsProvider,
      Provider<PkgRepo> pkgRepoProvider, Provider<GatewaySwitch> gatewaySwitchProvider,
      Provider<CacheRepo> cacheRepoProvider) {
    return new SuperfluousApksFilter_Factory(baseSieveFactoryProvider, pkgOpsProvider, pkgRepoProvider, gatewaySwitchProvider, cacheRepoProvider);
  }

  /**
   * A caller that already holds the five dependencies can construct a filter here directly,
   * without any providers.
   */
  public static SuperfluousApksFilter newInstance(BaseSieve.Factory baseSieveFactory, PkgOps pkgOps,
      PkgRepo pkgRepo, GatewaySwitch gatewaySwitch, CacheRepo cacheRepo) {
    return new SuperfluousApksFilter(baseSieveFactory, pkgOps, pkgRepo, gatewaySwitch, cacheRepo);
  }
}
