/*
 * Supplies CorpseFinderListAdapter instances through a Provider that takes no dependencies.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.list;

import dagger.internal.Provider;

public final class CorpseFinderListAdapter_Factory implements Provider<CorpseFinderListAdapter> {
  @Override
  public CorpseFinderListAdapter get() {
    // Builds a new adapter on every call; no instance is reused.
    return newInstance();
  }

  public static CorpseFinderListAdapter_Factory create() {
    // The factory has no fields, so a single instance from the holder class serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static CorpseFinderListAdapter newInstance() {
    return new CorpseFinderListAdapter();
  }

  public static final class InstanceHolder {
    private static final CorpseFinderListAdapter_Factory INSTANCE = new CorpseFinderListAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
