/*
 * Provides LGELabels to Dagger by taking a Context and an AOSPLabels from two stored providers and
 * passing them to the LGELabels constructor. Every LGELabels it makes therefore receives an
 * AOSPLabels. newInstance is the construction step shared with get.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.lge;

import android.content.Context;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LGELabels_Factory implements Provider<LGELabels> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AOSPLabels> aospLabelsProvider;

  public LGELabels_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels> aospLabelsProvider) {
    this.contextProvider = contextProvider;
    this.aospLabelsProvider = aospLabelsProvider;
  }

  @Override
  public LGELabels get() {
    // Both providers are queried on each call, Context first, and a new LGELabels results every
    // time. If either provider is null, a NullPointerException is thrown here.
    return newInstance(contextProvider.get(), aospLabelsProvider.get());
  }

  public static LGELabels_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels> aospLabelsProvider) {
    return new LGELabels_Factory(contextProvider, aospLabelsProvider);
  }

  public static LGELabels newInstance(Context context, AOSPLabels aospLabels) {
    return new LGELabels(context, aospLabels);
  }
}
