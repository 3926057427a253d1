/*
 * Builds DataPartitionCSI objects from two dependencies, a DataAreaManager and a ClutterRepo, each
 * held as its own provider. get resolves both and passes them to newInstance, which forwards them
 * in the same order to the constructor.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.sys;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DataPartitionCSI_Factory implements Provider<DataPartitionCSI> {
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<ClutterRepo> clutterRepoProvider;

  public DataPartitionCSI_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<ClutterRepo> clutterRepoProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.clutterRepoProvider = clutterRepoProvider;
  }

  @Override
  public DataPartitionCSI get() {
    // The area manager provider is queried first, then the clutter repo provider, because Java
    // evaluates arguments left to right.
    return newInstance(areaManagerProvider.get(), clutterRepoProvider.get());
  }

  public static DataPartitionCSI_Factory create(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<ClutterRepo> clutterRepoProvider) {
    return new DataPartitionCSI_Factory(areaManagerProvider, clutterRepoProvider);
  }

  // Parameter order must match the DataPartitionCSI constructor, with the area manager before the
  // clutter repo.
  public static DataPartitionCSI newInstance(DataAreaManager areaManager,
      ClutterRepo clutterRepo) {
    return new DataPartitionCSI(areaManager, clutterRepo);
  }
}
