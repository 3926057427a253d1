/*
 * Builds LegacyFilterSupport from a single Moshi instance: get() resolves the Moshi provider and
 * passes the result through newInstance to the constructor.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class LegacyFilterSupport_Factory implements Provider<LegacyFilterSupport> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  public LegacyFilterSupport_Factory(javax.inject.Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LegacyFilterSupport get() {
    // A new LegacyFilterSupport is built on every call; this class caches nothing.
    return newInstance(moshiProvider.get());
  }

  public static LegacyFilterSupport_Factory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new LegacyFilterSupport_Factory(moshiProvider);
  }

  public static LegacyFilterSupport newInstance(Moshi moshi) {
    return new LegacyFilterSupport(moshi);
  }
}
