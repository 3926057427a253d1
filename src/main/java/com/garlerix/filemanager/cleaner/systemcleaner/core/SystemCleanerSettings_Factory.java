/*
 * Supplies SystemCleanerSettings built from an Android Context and a Moshi instance. create stores
 * the two providers, and each get() resolves both and passes them through newInstance to the
 * constructor.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class SystemCleanerSettings_Factory implements Provider<SystemCleanerSettings> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public SystemCleanerSettings_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SystemCleanerSettings get() {
    // This factory keeps no instance itself, so each call yields a new SystemCleanerSettings.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static SystemCleanerSettings_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new SystemCleanerSettings_Factory(contextProvider, moshiProvider);
  }

  public static SystemCleanerSettings newInstance(Context context, Moshi moshi) {
    return new SystemCleanerSettings(context, moshi);
  }
}
