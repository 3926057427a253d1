/*
 * Supplies Dagger with the Moshi built by SerializationIOModule, which takes a separately provided
 * common Moshi as input. get() first resolves that common Moshi from its provider and then passes
 * it to the module, so the common instance must be available before this one can be built.
 */
package com.garlerix.filemanager.common.serialization;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class SerializationIOModule_MoshiFactory implements Provider<Moshi> {
  private final SerializationIOModule module;

  private final javax.inject.Provider<Moshi> moshiCommonProvider;

  public SerializationIOModule_MoshiFactory(SerializationIOModule module,
      javax.inject.Provider<Moshi> moshiCommonProvider) {
    this.module = module;
    this.moshiCommonProvider = moshiCommonProvider;
  }

  @Override
  public Moshi get() {
    // The common provider is queried on every get(), not once in the constructor.
    return moshi(module, moshiCommonProvider.get());
  }

  public static SerializationIOModule_MoshiFactory create(SerializationIOModule module,
      javax.inject.Provider<Moshi> moshiCommonProvider) {
    return new SerializationIOModule_MoshiFactory(module, moshiCommonProvider);
  }

  public static Moshi moshi(SerializationIOModule instance, Moshi moshiCommon) {
    Moshi moshi = instance.moshi(moshiCommon);
    // Rejects a null from the module, so no null reaches injected fields.
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }
}
