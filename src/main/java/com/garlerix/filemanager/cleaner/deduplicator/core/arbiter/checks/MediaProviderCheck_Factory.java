/*
 * Supplies MediaProviderCheck objects to dagger, each wired to a MediaStoreTool pulled from the
 * stored javax provider every time get runs.
 */
package com.garlerix.filemanager.cleaner.deduplicator.core.arbiter.checks;

import dagger.internal.Provider;

public final class MediaProviderCheck_Factory implements Provider<MediaProviderCheck> {
  private final javax.inject.Provider<MediaStoreTool> mediaStoreToolProvider;

  public MediaProviderCheck_Factory(javax.inject.Provider<MediaStoreTool> mediaStoreToolProvider) {
    this.mediaStoreToolProvider = mediaStoreToolProvider;
  }

  @Override
  public MediaProviderCheck get() {
    return newInstance(mediaStoreToolProvider.get());
  }

  public static MediaProviderCheck_Factory create(
      javax.inject.Provider<MediaStoreTool> mediaStoreToolProvider) {
    return new MediaProviderCheck_Factory(mediaStoreToolProvider);
  }

  /**
   * This construction path skips the provider, for callers that already hold a MediaStoreTool; get
   * reaches it only after resolving one.
   */
  public static MediaProviderCheck newInstance(MediaStoreTool mediaStoreTool) {
    return new MediaProviderCheck(mediaStoreTool);
  }
}
