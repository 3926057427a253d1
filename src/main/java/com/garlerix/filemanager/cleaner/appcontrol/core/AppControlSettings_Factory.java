/*
 * Constructs AppControlSettings from an Android Context and a Moshi instance. Both Providers are
 * resolved on every get, so each call yields a new settings object, while newInstance serves
 * callers that already hold both values.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class AppControlSettings_Factory implements Provider<AppControlSettings> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public AppControlSettings_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AppControlSettings get() {
    // The Context is resolved before Moshi. If either provider throws, the exception leaves get
    // and no settings object is built.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static AppControlSettings_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new AppControlSettings_Factory(contextProvider, moshiProvider);
  }

  public static AppControlSettings newInstance(Context context, Moshi moshi) {
    return new AppControlSettings(context, moshi);
  }
}
