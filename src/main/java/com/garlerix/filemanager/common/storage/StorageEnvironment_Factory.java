/*
 * Supplies Dagger with StorageEnvironment instances built from a Context, a StorageManager2 and a
 * UserManager2. create() only stores the three providers. get() resolves them and hands the
 * results to the static newInstance, which calls the constructor in the same parameter order.
 */
package com.garlerix.filemanager.common.storage;

import android.content.Context;

import com.garlerix.filemanager.common.user.UserManager2;

import dagger.internal.Provider;

public final class StorageEnvironment_Factory implements Provider<StorageEnvironment> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<StorageManager2> storageManagerProvider;

  private final javax.inject.Provider<UserManager2> userManagerProvider;

  public StorageEnvironment_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StorageManager2> storageManagerProvider,
      javax.inject.Provider<UserManager2> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public StorageEnvironment get() {
    // The providers are resolved left to right on every call, so each get() builds a new
    // StorageEnvironment from whatever the providers return at that moment.
    return newInstance(contextProvider.get(), storageManagerProvider.get(), userManagerProvider.get());
  }

  public static StorageEnvironment_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<StorageManager2> storageManagerProvider,
      javax.inject.Provider<UserManager2> userManagerProvider) {
    return new StorageEnvironment_Factory(contextProvider, storageManagerProvider, userManagerProvider);
  }

  /**
   * Argument order must match the constructor: context, storage manager, then user manager.
   */
  public static StorageEnvironment newInstance(Context context, StorageManager2 storageManager,
      UserManager2 userManager2) {
    return new StorageEnvironment(context, storageManager, userManager2);
  }
}
