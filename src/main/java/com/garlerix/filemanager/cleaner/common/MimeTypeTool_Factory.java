/*
 * Supplies MimeTypeTool objects, which take no dependencies, through Dagger's Provider interface.
 */
package com.garlerix.filemanager.cleaner.common;

import dagger.internal.Provider;

public final class MimeTypeTool_Factory implements Provider<MimeTypeTool> {
  @Override
  public MimeTypeTool get() {
    return newInstance();
  }

  public static MimeTypeTool_Factory create() {
    // The factory holds no state, so create always returns the single instance kept in
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MimeTypeTool newInstance() {
    return new MimeTypeTool();
  }

  public static final class InstanceHolder {
    private static final MimeTypeTool_Factory INSTANCE = new MimeTypeTool_Factory();

    private InstanceHolder() {}
  }
}
