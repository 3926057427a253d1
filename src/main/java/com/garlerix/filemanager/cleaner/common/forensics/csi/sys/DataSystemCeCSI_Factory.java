/*
 * Produces DataSystemCeCSI objects from a DataAreaManager along one path: create stores the
 * provider, get resolves it, and newInstance passes the manager to the constructor.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.sys;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DataSystemCeCSI_Factory implements Provider<DataSystemCeCSI> {
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  public DataSystemCeCSI_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider) {
    this.areaManagerProvider = areaManagerProvider;
  }

  @Override
  public DataSystemCeCSI get() {
    return newInstance(areaManagerProvider.get());
  }

  // Wraps the provider without calling it, so the DataAreaManager is not requested until the first
  // get.
  public static DataSystemCeCSI_Factory create(javax.inject.Provider<DataAreaManager> areaManagerProvider) {
    return new DataSystemCeCSI_Factory(areaManagerProvider);
  }

  public static DataSystemCeCSI newInstance(DataAreaManager areaManager) {
    return new DataSystemCeCSI(areaManager);
  }
}
