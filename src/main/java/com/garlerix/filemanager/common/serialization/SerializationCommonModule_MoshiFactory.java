/*
 * Supplies Dagger with the Moshi built by SerializationCommonModule. The instance get() and the
 * static moshi helper both end in the module's moshi() method, so each call asks the module again.
 */
package com.garlerix.filemanager.common.serialization;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class SerializationCommonModule_MoshiFactory implements Provider<Moshi> {
  private final SerializationCommonModule module;

  public SerializationCommonModule_MoshiFactory(SerializationCommonModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Delegates to the static helper so injected and direct callers share the same null check.
    return moshi(module);
  }

  public static SerializationCommonModule_MoshiFactory create(SerializationCommonModule module) {
    return new SerializationCommonModule_MoshiFactory(module);
  }

  public static Moshi moshi(SerializationCommonModule instance) {
    Moshi moshi = instance.moshi();
    // A null from the module fails here at injection time, rather than surfacing later where the
    // Moshi is used.
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }
}
