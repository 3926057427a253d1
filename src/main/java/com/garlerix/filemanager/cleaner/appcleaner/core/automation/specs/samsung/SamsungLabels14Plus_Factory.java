/*
 * Builds SamsungLabels14Plus objects for Dagger from an Android Context and an AOSPLabels14Plus,
 * each taken from an injected provider. The constructor only stores the providers, and nothing is
 * resolved until get() runs. create wraps the constructor, and newInstance does the bare
 * construction.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.samsung;

import android.content.Context;

import com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp.AOSPLabels14Plus;

import dagger.internal.Provider;

public final class SamsungLabels14Plus_Factory implements Provider<SamsungLabels14Plus> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AOSPLabels14Plus> aospLabels14PlusProvider;

  public SamsungLabels14Plus_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels14Plus> aospLabels14PlusProvider) {
    this.contextProvider = contextProvider;
    this.aospLabels14PlusProvider = aospLabels14PlusProvider;
  }

  @Override
  public SamsungLabels14Plus get() {
    // Each call queries both providers again, context first by Java's left-to-right argument
    // order, and returns a new object with no caching.
    return newInstance(contextProvider.get(), aospLabels14PlusProvider.get());
  }

  public static SamsungLabels14Plus_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AOSPLabels14Plus> aospLabels14PlusProvider) {
    return new SamsungLabels14Plus_Factory(contextProvider, aospLabels14PlusProvider);
  }

  public static SamsungLabels14Plus newInstance(Context context,
      AOSPLabels14Plus aospLabels14Plus) {
    return new SamsungLabels14Plus(context, aospLabels14Plus);
  }
}
