/*
 * Supplies MediaStoreTool objects to dagger, passing each one the Android ContentResolver obtained
 * from the stored provider at the moment get is called.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks;

import android.content.ContentResolver;

import dagger.internal.Provider;

public final class MediaStoreTool_Factory implements Provider<MediaStoreTool> {
  private final javax.inject.Provider<ContentResolver> contentResolverProvider;

  public MediaStoreTool_Factory(javax.inject.Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public MediaStoreTool get() {
    return newInstance(contentResolverProvider.get());
  }

  /**
   * Unlike the argument-free factories that share a holder instance, create allocates a new
   * factory on each call, since this factory must keep the provider it is given.
   */
  public static MediaStoreTool_Factory create(javax.inject.Provider<ContentResolver> contentResolverProvider) {
    return new MediaStoreTool_Factory(contentResolverProvider);
  }

  public static MediaStoreTool newInstance(ContentResolver contentResolver) {
    return new MediaStoreTool(contentResolver);
  }
}
