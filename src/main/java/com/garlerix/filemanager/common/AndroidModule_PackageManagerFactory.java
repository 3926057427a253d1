/*
 * Supplies a PackageManager to Dagger by passing a Context from the stored provider to
 * AndroidModule.packageManager. Every get call repeats the context lookup and the module call,
 * with nothing cached here.
 */
package com.garlerix.filemanager.common;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_PackageManagerFactory implements Provider<PackageManager> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_PackageManagerFactory(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return packageManager(module, contextProvider.get());
  }

  public static AndroidModule_PackageManagerFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_PackageManagerFactory(module, contextProvider);
  }

  public static PackageManager packageManager(AndroidModule instance, Context context) {
    PackageManager manager = instance.packageManager(context);
    // A null from the module stops here with a NullPointerException, so get never hands out null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
