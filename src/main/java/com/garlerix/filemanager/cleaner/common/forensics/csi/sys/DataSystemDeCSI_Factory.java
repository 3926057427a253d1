/*
 * Builds DataSystemDeCSI objects with a DataAreaManager, either taken from the stored provider
 * whenever get is called or supplied directly through newInstance.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.sys;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;

import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DataSystemDeCSI_Factory implements Provider<DataSystemDeCSI> {
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  public DataSystemDeCSI_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider) {
    this.areaManagerProvider = areaManagerProvider;
  }

  @Override
  public DataSystemDeCSI get() {
    return newInstance(areaManagerProvider.get());
  }

  public static DataSystemDeCSI_Factory create(javax.inject.Provider<DataAreaManager> areaManagerProvider) {
    return new DataSystemDeCSI_Factory(areaManagerProvider);
  }

  // Static route for callers that already hold a DataAreaManager; no provider is involved, and a
  // new object is made on each call.
  public static DataSystemDeCSI newInstance(DataAreaManager areaManager) {
    return new DataSystemDeCSI(areaManager);
  }
}
