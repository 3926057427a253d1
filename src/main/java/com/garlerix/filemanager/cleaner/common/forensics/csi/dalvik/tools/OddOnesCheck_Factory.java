/*
 * Supplies OddOnesCheck instances, each built from a RuntimeTool obtained through the stored
 * provider. RuntimeTool lives in the same package, so it needs no import.
 */
package com.garlerix.filemanager.cleaner.common.forensics.csi.dalvik.tools;

import dagger.internal.Provider;

public final class OddOnesCheck_Factory implements Provider<OddOnesCheck> {
  private final javax.inject.Provider<RuntimeTool> runtimeToolProvider;

  public OddOnesCheck_Factory(javax.inject.Provider<RuntimeTool> runtimeToolProvider) {
    this.runtimeToolProvider = runtimeToolProvider;
  }

  /**
   * Every call resolves the RuntimeTool provider again and returns a new OddOnesCheck.
   */
  @Override
  public OddOnesCheck get() {
    return newInstance(runtimeToolProvider.get());
  }

  public static OddOnesCheck_Factory create(javax.inject.Provider<RuntimeTool> runtimeToolProvider) {
    return new OddOnesCheck_Factory(runtimeToolProvider);
  }

  public static OddOnesCheck newInstance(RuntimeTool runtimeTool) {
    return new OddOnesCheck(runtimeTool);
  }
}
