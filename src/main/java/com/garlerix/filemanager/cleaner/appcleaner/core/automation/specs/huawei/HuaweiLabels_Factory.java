/*
 * Supplies HuaweiLabels objects to Dagger by taking a Context and an AOSPLabels from two stored
 * providers and passing both to the HuaweiLabels constructor. The constructor and create only keep
 * the providers. Nothing is resolved until get runs. newInstance is the shared construction step
 * that get also goes through.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.huawei;

import android.content.Context;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HuaweiLabels_Factory implements Provider<HuaweiLabels> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AOSPLabels> aospLabelsProvider;

  public HuaweiLabels_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels> aospLabelsProvider) {
    this.contextProvider = contextProvider;
    this.aospLabelsProvider = aospLabelsProvider;
  }

  @Override
  public HuaweiLabels get() {
    // Java evaluates arguments left to right, so Context is requested before AOSPLabels. Each call
    // builds a fresh HuaweiLabels, with no caching here.
    return newInstance(contextProvider.get(), aospLabelsProvider.get());
  }

  public static HuaweiLabels_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels> aospLabelsProvider) {
    return new HuaweiLabels_Factory(contextProvider, aospLabelsProvider);
  }

  public static HuaweiLabels newInstance(Context context, AOSPLabels aospLabels) {
    return new HuaweiLabels(context, aospLabels);
  }
}
