/*
 * Supplies RuntimeTool instances, which take no dependencies, so one shared factory serves all
 * callers of create().
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools;

import dagger.internal.Provider;

public final class RuntimeTool_Factory implements Provider<RuntimeTool> {
  @Override
  public RuntimeTool get() {
    return newInstance();
  }

  /**
   * Returns the holder's single instance. The JVM initializes InstanceHolder on first access, so
   * the factory is created lazily and only once, though each get() still makes a new RuntimeTool.
   */
  public static RuntimeTool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeTool newInstance() {
    return new RuntimeTool();
  }

  public static final class InstanceHolder {
    private static final RuntimeTool_Factory INSTANCE = new RuntimeTool_Factory();

    private InstanceHolder() {}
  }
}
