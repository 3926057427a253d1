/*
 * Supplies a PowerManager to Dagger by calling AndroidModule.powerManager with a Context from the
 * stored provider. Each get call re-reads the context and calls the module method, and this class
 * holds no result.
 */
package com.garlerix.filemanager.common;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_PowerManagerFactory implements Provider<PowerManager> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_PowerManagerFactory(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    return powerManager(module, contextProvider.get());
  }

  public static AndroidModule_PowerManagerFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_PowerManagerFactory(module, contextProvider);
  }

  public static PowerManager powerManager(AndroidModule instance, Context context) {
    PowerManager manager = instance.powerManager(context);
    // A null manager from the module becomes a NullPointerException here instead of reaching the
    // injected class.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
