/*
 * Supplies a BatteryManager to Dagger by passing a Context from the stored provider to
 * AndroidModule.batteryManager. Each get call repeats the lookup, and this class caches nothing
 * between calls.
 */
package com.garlerix.filemanager.common;

import android.content.Context;
import android.os.BatteryManager;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_BatteryManagerFactory implements Provider<BatteryManager> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_BatteryManagerFactory(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryManager get() {
    return batteryManager(module, contextProvider.get());
  }

  public static AndroidModule_BatteryManagerFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_BatteryManagerFactory(module, contextProvider);
  }

  public static BatteryManager batteryManager(AndroidModule instance, Context context) {
    BatteryManager manager = instance.batteryManager(context);
    // If the module returns null, this throws a NullPointerException, so callers of get never
    // receive null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
