/*
 * Supplies new AppJunkElementsAdapter objects through one shared factory instance. get() delegates
 * to newInstance, so every call yields a separate adapter.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk;

import dagger.internal.Provider;

public final class AppJunkElementsAdapter_Factory implements Provider<AppJunkElementsAdapter> {
  @Override
  public AppJunkElementsAdapter get() {
    return newInstance();
  }

  public static AppJunkElementsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppJunkElementsAdapter newInstance() {
    return new AppJunkElementsAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers creating the singleton until create() first reads it.
     */
    private static final AppJunkElementsAdapter_Factory INSTANCE = new AppJunkElementsAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
