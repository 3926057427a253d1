/*
 * Creates ExclusionListAdapter objects, which need no dependencies. create hands out a single
 * shared factory from InstanceHolder, while get and newInstance build a new adapter on every call.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.list;

import dagger.internal.Provider;

public final class ExclusionListAdapter_Factory implements Provider<ExclusionListAdapter> {
  @Override
  public ExclusionListAdapter get() {
    return newInstance();
  }

  public static ExclusionListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExclusionListAdapter newInstance() {
    return new ExclusionListAdapter();
  }

  public static final class InstanceHolder {
    private static final ExclusionListAdapter_Factory INSTANCE = new ExclusionListAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
