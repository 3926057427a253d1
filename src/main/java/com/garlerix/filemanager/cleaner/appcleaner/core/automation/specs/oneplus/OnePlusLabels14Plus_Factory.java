/*
 * Produces OnePlusLabels14Plus objects by taking a Context and an AOSPLabels14Plus from two
 * injected providers and passing them to the OnePlusLabels14Plus constructor. Each get() asks both
 * providers afresh and builds a new object, create is a static way to make the same factory as the
 * constructor, and newInstance builds directly from given values.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus;

import android.content.Context;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels14Plus;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnePlusLabels14Plus_Factory implements Provider<OnePlusLabels14Plus> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AOSPLabels14Plus> aospLabels14PlusProvider;

  public OnePlusLabels14Plus_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels14Plus> aospLabels14PlusProvider) {
    this.contextProvider = contextProvider;
    this.aospLabels14PlusProvider = aospLabels14PlusProvider;
  }

  @Override
  public OnePlusLabels14Plus get() {
    // The Context is fetched before the AOSPLabels14Plus, the same order the constructor takes
    // them in.
    return newInstance(contextProvider.get(), aospLabels14PlusProvider.get());
  }

  public static OnePlusLabels14Plus_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels14Plus> aospLabels14PlusProvider) {
    return new OnePlusLabels14Plus_Factory(contextProvider, aospLabels14PlusProvider);
  }

  public static OnePlusLabels14Plus newInstance(Context context,
      AOSPLabels14Plus aospLabels14Plus) {
    return new OnePlusLabels14Plus(context, aospLabels14Plus);
  }
}
