/*
 * Supplies a UsageStatsManager to Dagger by calling AndroidModule.usageStatsManager with a Context
 * from the stored provider. Every get call reads the context again and calls the module method,
 * with no caching in this class.
 */
package com.garlerix.filemanager.common;

import android.app.usage.UsageStatsManager;
import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_UsageStatsManagerFactory implements Provider<UsageStatsManager> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_UsageStatsManagerFactory(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsageStatsManager get() {
    return usageStatsManager(module, contextProvider.get());
  }

  public static AndroidModule_UsageStatsManagerFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_UsageStatsManagerFactory(module, contextProvider);
  }

  public static UsageStatsManager usageStatsManager(AndroidModule instance, Context context) {
    UsageStatsManager manager = instance.usageStatsManager(context);
    // A null from the module is turned into a NullPointerException here, so get never hands a null
    // manager to the class that asked for it.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
