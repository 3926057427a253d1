/*
 * Creates StatsSettings objects for dependency injection from a Context and a Moshi instance, read
 * from two providers on every get call; create and newInstance offer the same construction from
 * providers or from ready values.
 */
package com.garlerix.filemanager.cleaner.stats.core;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class StatsSettings_Factory implements Provider<StatsSettings> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public StatsSettings_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public StatsSettings get() {
    // Providers are resolved per call, so each get returns a fresh StatsSettings.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static StatsSettings_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new StatsSettings_Factory(contextProvider, moshiProvider);
  }

  public static StatsSettings newInstance(Context context, Moshi moshi) {
    return new StatsSettings(context, moshi);
  }
}
