/*
 * Supplies new AppCleanerListAdapter objects through one shared factory instance. get() delegates
 * to newInstance, so each call produces a distinct adapter.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.list;

import dagger.internal.Provider;

public final class AppCleanerListAdapter_Factory implements Provider<AppCleanerListAdapter> {
  @Override
  public AppCleanerListAdapter get() {
    return newInstance();
  }

  public static AppCleanerListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppCleanerListAdapter newInstance() {
    return new AppCleanerListAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building the singleton until create() first reads it.
     */
    private static final AppCleanerListAdapter_Factory INSTANCE = new AppCleanerListAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
