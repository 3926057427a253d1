/*
 * Builds AndroidTVLabels from a provided Context. The provider is stored at construction but only
 * queried inside get(), so each get() call resolves the Context again and constructs a separate
 * AndroidTVLabels object.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.androidtv;

import android.content.Context;

import dagger.internal.Provider;

public final class AndroidTVLabels_Factory implements Provider<AndroidTVLabels> {
  private final javax.inject.Provider<Context> contextProvider;

  public AndroidTVLabels_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidTVLabels get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidTVLabels_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new AndroidTVLabels_Factory(contextProvider);
  }

  public static AndroidTVLabels newInstance(Context context) {
    return new AndroidTVLabels(context);
  }
}
