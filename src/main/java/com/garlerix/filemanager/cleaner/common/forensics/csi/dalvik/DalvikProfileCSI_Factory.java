/*
 * Builds DalvikProfileCSI objects from three providers: a data area manager, a directory-name
 * check and a clutter check. create() wraps the providers in a factory, and get() resolves each
 * one and passes the values to newInstance(). newInstance() calls the DalvikProfileCSI
 * constructor, and callers that already hold the dependencies can use it directly.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DalvikClutterCheck;
import com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools.DirNameCheck;

import dagger.internal.Provider;

public final class DalvikProfileCSI_Factory implements Provider<DalvikProfileCSI> {
  private final javax.inject.Provider<DataAreaManager> areaManagerProvider;

  private final javax.inject.Provider<DirNameCheck> dirNameCheckProvider;

  private final javax.inject.Provider<DalvikClutterCheck> clutterCheckProvider;

  public DalvikProfileCSI_Factory(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<DirNameCheck> dirNameCheckProvider,
      javax.inject.Provider<DalvikClutterCheck> clutterCheckProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.dirNameCheckProvider = dirNameCheckProvider;
    this.clutterCheckProvider = clutterCheckProvider;
  }

  /**
   * Resolves all three providers on every call, left to right, and always returns a new
   * DalvikProfileCSI. A null provider shows up here as a NullPointerException, not when the
   * factory is constructed.
   */
  @Override
  public DalvikProfileCSI get() {
    return newInstance(areaManagerProvider.get(), dirNameCheckProvider.get(), clutterCheckProvider.get());
  }

  public static DalvikProfileCSI_Factory create(javax.inject.Provider<DataAreaManager> areaManagerProvider,
      javax.inject.Provider<DirNameCheck> dirNameCheckProvider,
      javax.inject.Provider<DalvikClutterCheck> clutterCheckProvider) {
    return new DalvikProfileCSI_Factory(areaManagerProvider, dirNameCheckProvider, clutterCheckProvider);
  }

  public static DalvikProfileCSI newInstance(DataAreaManager areaManager,
      DirNameCheck dirNameCheck, DalvikClutterCheck clutterCheck) {
    return new DalvikProfileCSI(areaManager, dirNameCheck, clutterCheck);
  }
}
