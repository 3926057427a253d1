/*
 * Supplies Dagger with PathMapper instances built from a ContentResolver and a StorageManager2.
 * create() only stores the providers. get() resolves both and passes them to the static
 * newInstance, which calls the constructor.
 */
package com.garlerix.filemanager.common.storage;

import android.content.ContentResolver;

import dagger.internal.Provider;

public final class PathMapper_Factory implements Provider<PathMapper> {
  private final javax.inject.Provider<ContentResolver> contentResolverProvider;

  private final javax.inject.Provider<StorageManager2> storageManager2Provider;

  public PathMapper_Factory(javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<StorageManager2> storageManager2Provider) {
    this.contentResolverProvider = contentResolverProvider;
    this.storageManager2Provider = storageManager2Provider;
  }

  @Override
  public PathMapper get() {
    // Both dependencies are fetched at call time, so each get() returns a newly constructed
    // PathMapper.
    return newInstance(contentResolverProvider.get(), storageManager2Provider.get());
  }

  public static PathMapper_Factory create(javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<StorageManager2> storageManager2Provider) {
    return new PathMapper_Factory(contentResolverProvider, storageManager2Provider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static PathMapper newInstance(ContentResolver contentResolver,
      StorageManager2 storageManager2) {
    return new PathMapper(contentResolver, storageManager2);
  }
}
