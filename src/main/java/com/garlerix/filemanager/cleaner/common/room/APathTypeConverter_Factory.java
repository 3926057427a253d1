/*
 * Builds an APathTypeConverter from a Moshi instance. Each get() call takes a Moshi from the
 * stored provider and hands it to newInstance, which calls the converter's constructor. Every
 * get() therefore returns a new converter.
 */
package com.garlerix.filemanager.cleaner.common.room;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class APathTypeConverter_Factory implements Provider<APathTypeConverter> {
  private final javax.inject.Provider<Moshi> moshiProvider;

  public APathTypeConverter_Factory(javax.inject.Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public APathTypeConverter get() {
    return newInstance(moshiProvider.get());
  }

  public static APathTypeConverter_Factory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new APathTypeConverter_Factory(moshiProvider);
  }

  public static APathTypeConverter newInstance(Moshi moshi) {
    return new APathTypeConverter(moshi);
  }
}
