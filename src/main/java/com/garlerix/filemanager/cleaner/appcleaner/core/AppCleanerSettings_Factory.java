/*
 * Creates AppCleanerSettings from a Context, a Moshi instance and GeneralSettings, each fetched
 * from its own provider. The constructor just stores the three providers. get resolves them on
 * each call and forwards the values to newInstance, so every get yields a new settings object.
 * create is a static wrapper around the constructor.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core;

import android.content.Context;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class AppCleanerSettings_Factory implements Provider<AppCleanerSettings> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  private final javax.inject.Provider<GeneralSettings> generalSettingsProvider;

  public AppCleanerSettings_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.generalSettingsProvider = generalSettingsProvider;
  }

  @Override
  public AppCleanerSettings get() {
    // Providers are called in constructor-parameter order: context, then Moshi, then general
    // settings; if any of them throws, no settings object is built.
    return newInstance(contextProvider.get(), moshiProvider.get(), generalSettingsProvider.get());
  }

  public static AppCleanerSettings_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<GeneralSettings> generalSettingsProvider) {
    return new AppCleanerSettings_Factory(contextProvider, moshiProvider, generalSettingsProvider);
  }

  public static AppCleanerSettings newInstance(Context context, Moshi moshi,
      GeneralSettings generalSettings) {
    return new AppCleanerSettings(context, moshi, generalSettings);
  }
}
