/*
 * Creates DataAreasAdapter instances that need no dependencies. create() returns one shared
 * factory kept in InstanceHolder, which the JVM initializes once on first access, while get() and
 * newInstance() each build a new adapter on every call.
 */
package com.garlerix.filemanager.cleaner.main.ui.areas;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataAreasAdapter_Factory implements Provider<DataAreasAdapter> {
  @Override
  public DataAreasAdapter get() {
    return newInstance();
  }

  public static DataAreasAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataAreasAdapter newInstance() {
    return new DataAreasAdapter();
  }

  public static final class InstanceHolder {
    private static final DataAreasAdapter_Factory INSTANCE = new DataAreasAdapter_Factory();

    private InstanceHolder() {
    }
  }
}
