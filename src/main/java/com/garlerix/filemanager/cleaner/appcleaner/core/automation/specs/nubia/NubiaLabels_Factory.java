/*
 * Builds NubiaLabels objects by taking a Context and an AOSPLabels from two injected providers and
 * passing both to the NubiaLabels constructor. Each get() call asks both providers again and makes
 * a new NubiaLabels, while newInstance builds one straight from values the caller already has.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.nubia;

import android.content.Context;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NubiaLabels_Factory implements Provider<NubiaLabels> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AOSPLabels> aospLabelsProvider;

  public NubiaLabels_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels> aospLabelsProvider) {
    this.contextProvider = contextProvider;
    this.aospLabelsProvider = aospLabelsProvider;
  }

  @Override
  public NubiaLabels get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // AOSPLabels provider on every call, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), aospLabelsProvider.get());
  }

  public static NubiaLabels_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels> aospLabelsProvider) {
    return new NubiaLabels_Factory(contextProvider, aospLabelsProvider);
  }

  public static NubiaLabels newInstance(Context context, AOSPLabels aospLabels) {
    return new NubiaLabels(context, aospLabels);
  }
}
