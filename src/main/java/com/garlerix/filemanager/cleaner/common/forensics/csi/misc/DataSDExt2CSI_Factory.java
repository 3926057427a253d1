/*
 * Builds DataSDExt2CSI objects for dependency injection. The stored provider is asked for a
 * DataAreaManager on each get(), and that value goes straight to the DataSDExt2CSI constructor, so
 * every call returns a new, uncached instance.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.misc;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;

import dagger.internal.Provider;

public final class DataSDExt2CSI_Factory implements Provider {
  private final javax.inject.Provider areaManagerProvider;

  public DataSDExt2CSI_Factory(javax.inject.Provider areaManagerProvider) {
    this.areaManagerProvider = areaManagerProvider;
  }

  public static DataSDExt2CSI_Factory create(javax.inject.Provider areaManagerProvider) {
    return new DataSDExt2CSI_Factory(areaManagerProvider);
  }

  public static DataSDExt2CSI newInstance(DataAreaManager areaManager) {
    return new DataSDExt2CSI(areaManager);
  }

  @Override
  public DataSDExt2CSI get() {
    return newInstance((DataAreaManager) areaManagerProvider.get());
  }
}
