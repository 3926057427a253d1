/*
 * Supplies LegacyImporter instances, each built around the Moshi that the held provider returns at
 * call time, through the shared newInstance path.
 */
package com.garlerix.filemanager.cleaner.exclusion.core;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegacyImporter_Factory implements Provider<LegacyImporter> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  public LegacyImporter_Factory(javax.inject.Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LegacyImporter get() {
    // No instance is kept, so two get calls return two separate importers.
    return newInstance(moshiProvider.get());
  }

  public static LegacyImporter_Factory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new LegacyImporter_Factory(moshiProvider);
  }

  public static LegacyImporter newInstance(Moshi moshi) {
    return new LegacyImporter(moshi);
  }
}
