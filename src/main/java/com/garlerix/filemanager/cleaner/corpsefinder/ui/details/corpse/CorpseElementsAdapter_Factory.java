/*
 * Supplies CorpseElementsAdapter instances through a Provider that needs no dependencies.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse;

import dagger.internal.Provider;

public final class CorpseElementsAdapter_Factory implements Provider<CorpseElementsAdapter> {
  @Override
  public CorpseElementsAdapter get() {
    // Each get builds a fresh adapter, because nothing is cached.
    return newInstance();
  }

  public static CorpseElementsAdapter_Factory create() {
    // The factory holds no state, so one holder instance is shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static CorpseElementsAdapter newInstance() {
    return new CorpseElementsAdapter();
  }

  public static final class InstanceHolder {
    private static final CorpseElementsAdapter_Factory INSTANCE = new CorpseElementsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
