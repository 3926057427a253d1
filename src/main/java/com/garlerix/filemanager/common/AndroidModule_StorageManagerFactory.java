/*
 * Supplies a StorageManager to Dagger by handing a Context from the stored provider to
 * AndroidModule.storageManager. Every get call fetches the context and invokes the module again,
 * and nothing is stored between calls.
 */
package com.garlerix.filemanager.common;

import android.content.Context;
import android.os.storage.StorageManager;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class AndroidModule_StorageManagerFactory implements Provider<StorageManager> {
  private final AndroidModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public AndroidModule_StorageManagerFactory(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageManager get() {
    return storageManager(module, contextProvider.get());
  }

  public static AndroidModule_StorageManagerFactory create(AndroidModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AndroidModule_StorageManagerFactory(module, contextProvider);
  }

  public static StorageManager storageManager(AndroidModule instance, Context context) {
    StorageManager manager = instance.storageManager(context);
    // If the module returns null, this throws a NullPointerException, so get never yields null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
