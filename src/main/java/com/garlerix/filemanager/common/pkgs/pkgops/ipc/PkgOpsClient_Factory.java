/*
 * Builds PkgOpsClient objects around a PkgOpsConnection supplied at call time, so it offers
 * get(connection) instead of implementing a no-argument Provider.
 */
package com.garlerix.filemanager.common.pkgs.pkgops.ipc;

public final class PkgOpsClient_Factory {
  public static PkgOpsClient_Factory create() {
    return new PkgOpsClient_Factory();
  }

  public static PkgOpsClient newInstance(PkgOpsConnection connection) {
    return new PkgOpsClient(connection);
  }

  public PkgOpsClient get(PkgOpsConnection connection) {
    return newInstance(connection);
  }
}
