/*
 * Supplies a StorageStatsManager to Dagger by passing a Context from the stored provider to
 * AndroidModule.storageStatsManager. Each get call fetches the context anew and repeats the module
 * call, and this class caches no manager.
 */
package com.garlerix.filemanager.common;

import android.app.usage.StorageStatsManager;
import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_StorageStatsManagerFactory implements Provider<StorageStatsManager> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_StorageStatsManagerFactory(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageStatsManager get() {
    return storageStatsManager(module, contextProvider.get());
  }

  public static AndroidModule_StorageStatsManagerFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_StorageStatsManagerFactory(module, contextProvider);
  }

  public static StorageStatsManager storageStatsManager(AndroidModule instance, Context context) {
    StorageStatsManager manager = instance.storageStatsManager(context);
    // A null manager from the module method raises a NullPointerException here instead of being
    // injected into the class that asked for it.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
