/*
 * Creates SdcardCSI objects for dependency injection from two stored providers, for a ClutterRepo
 * and a DataAreaManager. Each get() resolves both, casts them and hands them to newInstance, which
 * calls the constructor, so every call yields a new instance.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.pub;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;

import dagger.internal.Provider;

public final class SdcardCSI_Factory implements Provider {
  private final javax.inject.Provider clutterRepoProvider;

  private final javax.inject.Provider areaManagerProvider;

  public SdcardCSI_Factory(javax.inject.Provider clutterRepoProvider,
      javax.inject.Provider areaManagerProvider) {
    this.clutterRepoProvider = clutterRepoProvider;
    this.areaManagerProvider = areaManagerProvider;
  }

  public static SdcardCSI_Factory create(javax.inject.Provider clutterRepoProvider,
      javax.inject.Provider areaManagerProvider) {
    return new SdcardCSI_Factory(clutterRepoProvider, areaManagerProvider);
  }

  public static SdcardCSI newInstance(ClutterRepo clutterRepo, DataAreaManager areaManager) {
    return new SdcardCSI(clutterRepo, areaManager);
  }

  @Override
  public SdcardCSI get() {
    // The clutterRepo provider is read before the areaManager provider. Either value being of the
    // wrong class throws a ClassCastException here.
    return newInstance((ClutterRepo) clutterRepoProvider.get(), (DataAreaManager) areaManagerProvider.get());
  }
}
