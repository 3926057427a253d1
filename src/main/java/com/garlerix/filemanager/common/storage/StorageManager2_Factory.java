/*
 * Supplies Dagger with StorageManager2 instances built from a Context. Each get() resolves the
 * Context provider and constructs a new StorageManager2. newInstance allows direct construction
 * from a Context already in hand.
 */
package com.garlerix.filemanager.common.storage;

import android.content.Context;

import dagger.internal.Provider;

public final class StorageManager2_Factory implements Provider<StorageManager2> {
  private final javax.inject.Provider<Context> contextProvider;

  public StorageManager2_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageManager2 get() {
    return newInstance(contextProvider.get());
  }

  public static StorageManager2_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new StorageManager2_Factory(contextProvider);
  }

  public static StorageManager2 newInstance(Context context) {
    return new StorageManager2(context);
  }
}
