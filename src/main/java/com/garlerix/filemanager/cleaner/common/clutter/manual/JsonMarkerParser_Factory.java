/*
 * Provides JsonMarkerParser objects built from an Android Context and a base Moshi instance. The
 * factory keeps both providers and resolves them again on every get(), so each parser receives
 * whatever those providers return at that moment. create() wraps providers, while newInstance()
 * takes ready values.
 */
package com.garlerix.filemanager.cleaner.common.clutter.manual;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class JsonMarkerParser_Factory implements Provider<JsonMarkerParser> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Moshi> baseMoshiProvider;

  public JsonMarkerParser_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> baseMoshiProvider) {
    this.contextProvider = contextProvider;
    this.baseMoshiProvider = baseMoshiProvider;
  }

  @Override
  public JsonMarkerParser get() {
    // Each call builds a new parser, even if the underlying providers hand back shared objects.
    return newInstance(contextProvider.get(), baseMoshiProvider.get());
  }

  public static JsonMarkerParser_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> baseMoshiProvider) {
    return new JsonMarkerParser_Factory(contextProvider, baseMoshiProvider);
  }

  public static JsonMarkerParser newInstance(Context context, Moshi baseMoshi) {
    return new JsonMarkerParser(context, baseMoshi);
  }
}
