/*
 * Produces ExclusionStorage from a DispatcherProvider, an Android Context and a Moshi instance.
 * The constructor only stores the three providers, and get queries them and hands their current
 * values to newInstance. create is a static alternative to the constructor that takes the same
 * arguments.
 */
package com.garlerix.filemanager.cleaner.exclusion.core;

import android.content.Context;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExclusionStorage_Factory implements Provider<ExclusionStorage> {
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public ExclusionStorage_Factory(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Moshi> moshiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ExclusionStorage get() {
    // The order of dispatchers, context and Moshi matches the ExclusionStorage constructor; the
    // three types differ, so passing them in the wrong order fails at compile time.
    return newInstance(dispatcherProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static ExclusionStorage_Factory create(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Moshi> moshiProvider) {
    return new ExclusionStorage_Factory(dispatcherProvider, contextProvider, moshiProvider);
  }

  public static ExclusionStorage newInstance(DispatcherProvider dispatcherProvider,
      Context context, Moshi moshi) {
    return new ExclusionStorage(dispatcherProvider, context, moshi);
  }
}
