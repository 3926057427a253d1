/*
 * Supplies ExclusionImporter instances built around a Moshi taken from the held provider, with get
 * delegating to the static newInstance so both paths construct the importer the same way.
 */
package com.garlerix.filemanager.cleaner.exclusion.core;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExclusionImporter_Factory implements Provider<ExclusionImporter> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  public ExclusionImporter_Factory(javax.inject.Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ExclusionImporter get() {
    // Moshi is requested on every call and a new importer is built each time.
    return newInstance(moshiProvider.get());
  }

  public static ExclusionImporter_Factory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new ExclusionImporter_Factory(moshiProvider);
  }

  public static ExclusionImporter newInstance(Moshi moshi) {
    return new ExclusionImporter(moshi);
  }
}
