/*
 * Supplies DataSystemCSI objects that need only a DataAreaManager. get resolves the manager from
 * the stored provider, and newInstance passes it to the constructor.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.sys;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DataSystemCSI_Factory implements Provider<DataSystemCSI> {
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  public DataSystemCSI_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider) {
    this.areaManagerProvider = areaManagerProvider;
  }

  @Override
  public DataSystemCSI get() {
    // Every call returns a new DataSystemCSI, built with whatever manager the provider returns at
    // that time.
    return newInstance(areaManagerProvider.get());
  }

  public static DataSystemCSI_Factory create(javax.inject.Provider<DataAreaManager> areaManagerProvider) {
    return new DataSystemCSI_Factory(areaManagerProvider);
  }

  public static DataSystemCSI newInstance(DataAreaManager areaManager) {
    return new DataSystemCSI(areaManager);
  }
}
