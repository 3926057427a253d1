/*
 * Produces the Moshi returned by SerializationAppModule.moshi. get() resolves a separate Moshi
 * from moshiIOProvider and passes it, with the stored module, to the static moshi helper, which
 * calls the module method.
 */
package com.garlerix.filemanager.cleaner.common.serialization;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class SerializationAppModule_MoshiFactory implements Provider<Moshi> {
  private final SerializationAppModule module;

  private final javax.inject.Provider<Moshi> moshiIOProvider;

  public SerializationAppModule_MoshiFactory(SerializationAppModule module,
      javax.inject.Provider<Moshi> moshiIOProvider) {
    this.module = module;
    this.moshiIOProvider = moshiIOProvider;
  }

  @Override
  public Moshi get() {
    return moshi(module, moshiIOProvider.get());
  }

  public static SerializationAppModule_MoshiFactory create(SerializationAppModule module,
      javax.inject.Provider<Moshi> moshiIOProvider) {
    return new SerializationAppModule_MoshiFactory(module, moshiIOProvider);
  }

  public static Moshi moshi(SerializationAppModule instance, Moshi moshiIO) {
    Moshi result = instance.moshi(moshiIO);
    // If the module method returns null, a NullPointerException is thrown here, so dependents
    // never receive a null Moshi.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
