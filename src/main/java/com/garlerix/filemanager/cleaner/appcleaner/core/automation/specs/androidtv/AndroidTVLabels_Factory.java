/*
 * Provides AndroidTVLabels, which take no dependencies, so the factory holds no state and create
 * always returns one shared factory. Each get still constructs a new labels object.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.androidtv;

import dagger.internal.Provider;

public final class AndroidTVLabels_Factory implements Provider<AndroidTVLabels> {
  @Override
  public AndroidTVLabels get() {
    return newInstance();
  }

  public static AndroidTVLabels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidTVLabels newInstance() {
    return new AndroidTVLabels();
  }

  /**
   * The lazy holder idiom: JVM class initialization creates INSTANCE once, on the first access
   * from create, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final AndroidTVLabels_Factory INSTANCE = new AndroidTVLabels_Factory();

    private InstanceHolder() {}
  }
}
