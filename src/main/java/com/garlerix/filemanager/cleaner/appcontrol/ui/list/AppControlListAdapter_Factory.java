/*
 * Hands out a new AppControlListAdapter on each request, since the adapter takes no dependencies.
 * The factory itself is a single instance in InstanceHolder, created when the holder is first
 * touched, so every create() call returns that same object.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list;

import dagger.internal.Provider;

public final class AppControlListAdapter_Factory implements Provider<AppControlListAdapter> {
  @Override
  public AppControlListAdapter get() {
    return newInstance();
  }

  public static AppControlListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppControlListAdapter newInstance() {
    return new AppControlListAdapter();
  }

  public static final class InstanceHolder {
    private static final AppControlListAdapter_Factory INSTANCE = new AppControlListAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
