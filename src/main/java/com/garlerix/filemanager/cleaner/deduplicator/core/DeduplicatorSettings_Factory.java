/*
 * Creates DeduplicatorSettings from a Context and a Moshi. create stores the two providers. get()
 * reads each provider, context first, and passes both values to newInstance, which calls the
 * constructor. Nothing is cached here, so every get() returns a new object.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeduplicatorSettings_Factory implements Provider<DeduplicatorSettings> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public DeduplicatorSettings_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public DeduplicatorSettings get() {
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static DeduplicatorSettings_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new DeduplicatorSettings_Factory(contextProvider, moshiProvider);
  }

  // Usable without providers when a Context and a Moshi are already at hand.
  public static DeduplicatorSettings newInstance(Context context, Moshi moshi) {
    return new DeduplicatorSettings(context, moshi);
  }
}
