/*
 * Supplies LibcoreTool objects for Dagger, constructing a new one on every get call.
 */
package com.garlerix.filemanager.common.pkgs.pkgops;

import dagger.internal.Provider;

public final class LibcoreTool_Factory implements Provider<LibcoreTool> {
  @Override
  public LibcoreTool get() {
    return newInstance();
  }

  public static LibcoreTool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LibcoreTool newInstance() {
    return new LibcoreTool();
  }

  /**
   * A lazily created holder that gives create one shared factory instance.
   */
  public static final class InstanceHolder {
    private static final LibcoreTool_Factory INSTANCE = new LibcoreTool_Factory();

    private InstanceHolder() {}
  }
}
