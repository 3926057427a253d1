/*
 * Creates PortableCSI objects on demand. On every get() the stored provider supplies a
 * DataAreaManager, and newInstance passes it to the PortableCSI constructor, so each call returns
 * a new instance and none is kept.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.pub;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;

import dagger.internal.Provider;

public final class PortableCSI_Factory implements Provider {
  private final javax.inject.Provider areaManagerProvider;

  public PortableCSI_Factory(javax.inject.Provider areaManagerProvider) {
    this.areaManagerProvider = areaManagerProvider;
  }

  public static PortableCSI_Factory create(javax.inject.Provider areaManagerProvider) {
    return new PortableCSI_Factory(areaManagerProvider);
  }

  public static PortableCSI newInstance(DataAreaManager areaManager) {
    return new PortableCSI(areaManager);
  }

  @Override
  public PortableCSI get() {
    return newInstance((DataAreaManager) areaManagerProvider.get());
  }
}
