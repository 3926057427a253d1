/*
 * Follows the same pattern for ContentAdapter: create() returns one shared factory, and every
 * get() calls the no-argument constructor, so no two calls return the same adapter.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.content;

import dagger.internal.Provider;

public final class ContentAdapter_Factory implements Provider<ContentAdapter> {
  @Override
  public ContentAdapter get() {
    return newInstance();
  }

  public static ContentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentAdapter newInstance() {
    return new ContentAdapter();
  }

  /**
   * This field is built only when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    private static final ContentAdapter_Factory INSTANCE = new ContentAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
