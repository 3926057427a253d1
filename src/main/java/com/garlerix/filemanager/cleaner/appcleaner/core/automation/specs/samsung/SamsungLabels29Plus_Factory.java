/*
 * Supplies SamsungLabels29Plus objects to Dagger by combining an Android Context with a
 * SamsungLabels14Plus. The 29-plus Samsung labels therefore sit on top of the 14-plus Samsung set,
 * which is itself built from the AOSP 14-plus labels. Providers are held unresolved until get()
 * runs.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung;

import android.content.Context;

import dagger.internal.Provider;

public final class SamsungLabels29Plus_Factory implements Provider<SamsungLabels29Plus> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SamsungLabels14Plus> samsungLabels14PlusProvider;

  public SamsungLabels29Plus_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SamsungLabels14Plus> samsungLabels14PlusProvider) {
    this.contextProvider = contextProvider;
    this.samsungLabels14PlusProvider = samsungLabels14PlusProvider;
  }

  @Override
  public SamsungLabels29Plus get() {
    // A provider that throws makes this get() throw too. No instance is retained, so every call
    // constructs a fresh SamsungLabels29Plus.
    return newInstance(contextProvider.get(), samsungLabels14PlusProvider.get());
  }

  public static SamsungLabels29Plus_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SamsungLabels14Plus> samsungLabels14PlusProvider) {
    return new SamsungLabels29Plus_Factory(contextProvider, samsungLabels14PlusProvider);
  }

  public static SamsungLabels29Plus newInstance(Context context,
      SamsungLabels14Plus samsungLabels14Plus) {
    return new SamsungLabels29Plus(context, samsungLabels14Plus);
  }
}
