/*
 * Supplies CoilTempFiles to Dagger. get() reads an Android Context and a DispatcherProvider from
 * the providers stored at construction and passes them through newInstance to the CoilTempFiles
 * constructor. CoilTempFiles is in turn a dependency of the bitmap and path preview fetcher
 * factories in this package, which receive it through their own providers.
 */
package com.garlerix.filemanager.cleaner.common.coil;

import android.content.Context;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class CoilTempFiles_Factory implements Provider<CoilTempFiles> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  public CoilTempFiles_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoilTempFiles get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static CoilTempFiles_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    return new CoilTempFiles_Factory(contextProvider, dispatcherProvider);
  }

  public static CoilTempFiles newInstance(Context context, DispatcherProvider dispatcherProvider) {
    return new CoilTempFiles(context, dispatcherProvider);
  }
}
