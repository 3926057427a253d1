/*
 * Produces RealmeLabels from a Context and an AOSPLabels14Plus, both pulled from injected
 * providers. Like the OnePlus 14Plus labels, it builds on AOSPLabels14Plus rather than on the
 * plain AOSPLabels used for Nubia, and each get() draws from both providers and builds a new
 * RealmeLabels.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.realme;

import android.content.Context;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels14Plus;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealmeLabels_Factory implements Provider<RealmeLabels> {
  private final javax.inject.Provider<Context> contextProvider;

  // The field is named labels14PlusProvider but yields AOSPLabels14Plus values, which are passed
  // to RealmeLabels as its second argument.
  private final javax.inject.Provider<AOSPLabels14Plus> labels14PlusProvider;

  public RealmeLabels_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels14Plus> labels14PlusProvider) {
    this.contextProvider = contextProvider;
    this.labels14PlusProvider = labels14PlusProvider;
  }

  @Override
  public RealmeLabels get() {
    return newInstance(contextProvider.get(), labels14PlusProvider.get());
  }

  public static RealmeLabels_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels14Plus> labels14PlusProvider) {
    return new RealmeLabels_Factory(contextProvider, labels14PlusProvider);
  }

  public static RealmeLabels newInstance(Context context, AOSPLabels14Plus labels14Plus) {
    return new RealmeLabels(context, labels14Plus);
  }
}
