/*
 * Supplies DalvikClutterCheck instances, each constructed from a ClutterRepo obtained through the
 * stored provider.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools;

import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo;

import dagger.internal.Provider;

public final class DalvikClutterCheck_Factory implements Provider<DalvikClutterCheck> {
  private final javax.inject.Provider<ClutterRepo> clutterRepoProvider;

  public DalvikClutterCheck_Factory(javax.inject.Provider<ClutterRepo> clutterRepoProvider) {
    this.clutterRepoProvider = clutterRepoProvider;
  }

  /**
   * Nothing is resolved when the factory is built: each get() asks the provider for a ClutterRepo
   * and wraps it in a new DalvikClutterCheck. A null provider therefore only fails here, with a
   * NullPointerException.
   */
  @Override
  public DalvikClutterCheck get() {
    return newInstance(clutterRepoProvider.get());
  }

  public static DalvikClutterCheck_Factory create(javax.inject.Provider<ClutterRepo> clutterRepoProvider) {
    return new DalvikClutterCheck_Factory(clutterRepoProvider);
  }

  public static DalvikClutterCheck newInstance(ClutterRepo clutterRepo) {
    return new DalvikClutterCheck(clutterRepo);
  }
}
