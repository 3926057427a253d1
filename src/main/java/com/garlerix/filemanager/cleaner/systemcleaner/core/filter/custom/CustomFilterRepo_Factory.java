/*
 * Builds CustomFilterRepo from a Context, a Moshi instance, SystemCleanerSettings and a
 * LegacyFilterSupport. The factory stores one provider for each. get() resolves them in that order
 * and hands them to newInstance, which calls the constructor. The repository takes the Moshi as
 * baseMoshi and the legacy support as legacyImporter, so the field names here follow the
 * constructor's parameters, not the types.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom;

import android.content.Context;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class CustomFilterRepo_Factory implements Provider<CustomFilterRepo> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Moshi> baseMoshiProvider;

  private final javax.inject.Provider<SystemCleanerSettings> settingsProvider;

  /**
   * Named legacyImporter although its type is LegacyFilterSupport.
   */
  private final javax.inject.Provider<LegacyFilterSupport> legacyImporterProvider;

  public CustomFilterRepo_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> baseMoshiProvider, javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<LegacyFilterSupport> legacyImporterProvider) {
    this.contextProvider = contextProvider;
    this.baseMoshiProvider = baseMoshiProvider;
    this.settingsProvider = settingsProvider;
    this.legacyImporterProvider = legacyImporterProvider;
  }

  @Override
  public CustomFilterRepo get() {
    // Each call asks all four providers again and builds a new repository; this class keeps no
    // instance between calls.
    return newInstance(contextProvider.get(), baseMoshiProvider.get(), settingsProvider.get(), legacyImporterProvider.get());
  }

  public static CustomFilterRepo_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> baseMoshiProvider, javax.inject.Provider<SystemCleanerSettings> settingsProvider,
      javax.inject.Provider<LegacyFilterSupport> legacyImporterProvider) {
    return new CustomFilterRepo_Factory(contextProvider, baseMoshiProvider, settingsProvider, legacyImporterProvider);
  }

  public static CustomFilterRepo newInstance(Context context, Moshi baseMoshi,
      SystemCleanerSettings settings, LegacyFilterSupport legacyImporter) {
    return new CustomFilterRepo(context, baseMoshi, settings, legacyImporter);
  }
}
