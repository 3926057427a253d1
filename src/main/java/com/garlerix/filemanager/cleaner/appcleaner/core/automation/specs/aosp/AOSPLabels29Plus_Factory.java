/*
 * Supplies AOSPLabels29Plus objects, which need both a Context and an AOSPLabels14Plus. The two
 * providers are stored at construction and resolved together in get, which hands them to
 * newInstance for the actual construction.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp;

import android.content.Context;

import dagger.internal.Provider;

public final class AOSPLabels29Plus_Factory implements Provider<AOSPLabels29Plus> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AOSPLabels14Plus> aospLabels14PlusProvider;

  public AOSPLabels29Plus_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels14Plus> aospLabels14PlusProvider) {
    this.contextProvider = contextProvider;
    this.aospLabels14PlusProvider = aospLabels14PlusProvider;
  }

  @Override
  public AOSPLabels29Plus get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the
    // AOSPLabels14Plus provider, and every call yields a new AOSPLabels29Plus.
    return newInstance(contextProvider.get(), aospLabels14PlusProvider.get());
  }

  public static AOSPLabels29Plus_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels14Plus> aospLabels14PlusProvider) {
    return new AOSPLabels29Plus_Factory(contextProvider, aospLabels14PlusProvider);
  }

  public static AOSPLabels29Plus newInstance(Context context, AOSPLabels14Plus aospLabels14Plus) {
    return new AOSPLabels29Plus(context, aospLabels14Plus);
  }
}
