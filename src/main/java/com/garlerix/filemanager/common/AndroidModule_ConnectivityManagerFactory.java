/*
 * Supplies a ConnectivityManager to Dagger by handing a Context from the stored provider to
 * AndroidModule.connectivityManager. The context and manager are looked up again on every get
 * call, and this class holds no result.
 */
package com.garlerix.filemanager.common;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_ConnectivityManagerFactory implements Provider<ConnectivityManager> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_ConnectivityManagerFactory(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return connectivityManager(module, contextProvider.get());
  }

  public static AndroidModule_ConnectivityManagerFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_ConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager connectivityManager(AndroidModule instance, Context context) {
    ConnectivityManager manager = instance.connectivityManager(context);
    // Turns a null from the module into a NullPointerException here, so get never returns null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
