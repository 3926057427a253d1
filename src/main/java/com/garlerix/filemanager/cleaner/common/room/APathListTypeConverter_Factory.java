/*
 * Builds an APathListTypeConverter from a Moshi instance. Each get() call takes a Moshi from the
 * stored provider and hands it to newInstance, which calls the converter's constructor. Every
 * get() therefore returns a new converter.
 */
package com.garlerix.filemanager.cleaner.common.room;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class APathListTypeConverter_Factory implements Provider<APathListTypeConverter> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  public APathListTypeConverter_Factory(javax.inject.Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public APathListTypeConverter get() {
    return newInstance(moshiProvider.get());
  }

  public static APathListTypeConverter_Factory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new APathListTypeConverter_Factory(moshiProvider);
  }

  public static APathListTypeConverter newInstance(Moshi moshi) {
    return new APathListTypeConverter(moshi);
  }
}
