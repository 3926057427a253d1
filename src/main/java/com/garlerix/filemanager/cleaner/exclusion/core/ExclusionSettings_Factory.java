/*
 * Produces ExclusionSettings from an Android Context and a Moshi instance, each taken from its
 * provider on every get; newInstance holds the single construction path that get and outside
 * callers share.
 */
package com.garlerix.filemanager.cleaner.exclusion.core;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExclusionSettings_Factory implements Provider<ExclusionSettings> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public ExclusionSettings_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ExclusionSettings get() {
    // Context is resolved before Moshi, matching the order of the ExclusionSettings constructor
    // parameters.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static ExclusionSettings_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new ExclusionSettings_Factory(contextProvider, moshiProvider);
  }

  public static ExclusionSettings newInstance(Context context, Moshi moshi) {
    return new ExclusionSettings(context, moshi);
  }
}
