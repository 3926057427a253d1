/*
 * Produces OnePlusLabels29Plus objects from a Context and a OnePlusLabels14Plus, each taken from
 * an injected provider on every get() call. The OnePlusLabels14Plus provider ties this factory to
 * the 14Plus labels, so building one 29Plus object also runs a get() on that provider.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnePlusLabels29Plus_Factory implements Provider<OnePlusLabels29Plus> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<OnePlusLabels14Plus> onePlusLabels14PlusProvider;

  public OnePlusLabels29Plus_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OnePlusLabels14Plus> onePlusLabels14PlusProvider) {
    this.contextProvider = contextProvider;
    this.onePlusLabels14PlusProvider = onePlusLabels14PlusProvider;
  }

  @Override
  public OnePlusLabels29Plus get() {
    // Both providers are queried on each call and a new object is built every time, so this
    // factory itself keeps no OnePlusLabels29Plus between calls.
    return newInstance(contextProvider.get(), onePlusLabels14PlusProvider.get());
  }

  public static OnePlusLabels29Plus_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OnePlusLabels14Plus> onePlusLabels14PlusProvider) {
    return new OnePlusLabels29Plus_Factory(contextProvider, onePlusLabels14PlusProvider);
  }

  public static OnePlusLabels29Plus newInstance(Context context,
      OnePlusLabels14Plus onePlusLabels14Plus) {
    return new OnePlusLabels29Plus(context, onePlusLabels14Plus);
  }
}
