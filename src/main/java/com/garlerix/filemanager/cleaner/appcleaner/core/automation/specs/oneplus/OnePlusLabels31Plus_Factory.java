/*
 * Produces OnePlusLabels31Plus objects from a Context and a OnePlusLabels29Plus taken from
 * injected providers. It is one more link in a chain of label types: 31Plus takes 29Plus here, and
 * the 29Plus factory in turn takes 14Plus.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnePlusLabels31Plus_Factory implements Provider<OnePlusLabels31Plus> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<OnePlusLabels29Plus> onePlusLabels29PlusProvider;

  public OnePlusLabels31Plus_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OnePlusLabels29Plus> onePlusLabels29PlusProvider) {
    this.contextProvider = contextProvider;
    this.onePlusLabels29PlusProvider = onePlusLabels29PlusProvider;
  }

  @Override
  public OnePlusLabels31Plus get() {
    // The Context is read first and the OnePlusLabels29Plus second, each time get() runs, and a
    // new OnePlusLabels31Plus is returned.
    return newInstance(contextProvider.get(), onePlusLabels29PlusProvider.get());
  }

  public static OnePlusLabels31Plus_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<OnePlusLabels29Plus> onePlusLabels29PlusProvider) {
    return new OnePlusLabels31Plus_Factory(contextProvider, onePlusLabels29PlusProvider);
  }

  public static OnePlusLabels31Plus newInstance(Context context,
      OnePlusLabels29Plus onePlusLabels29Plus) {
    return new OnePlusLabels31Plus(context, onePlusLabels29Plus);
  }
}
