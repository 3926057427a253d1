/*
 * Assembles AOSPLabels from one AOSPLabels14Plus and one AOSPLabels29Plus, each taken from its own
 * provider when get runs. An AOSPLabels29Plus is itself built with an AOSPLabels14Plus, so whether
 * both parts share one 14Plus object depends on what the two providers return, not on this class.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp;

import dagger.internal.Provider;

public final class AOSPLabels_Factory implements Provider<AOSPLabels> {
  private final javax.inject.Provider<AOSPLabels14Plus> labels14PlusProvider;

  private final javax.inject.Provider<AOSPLabels29Plus> labels29PlusProvider;

  public AOSPLabels_Factory(javax.inject.Provider<AOSPLabels14Plus> labels14PlusProvider,
      javax.inject.Provider<AOSPLabels29Plus> labels29PlusProvider) {
    this.labels14PlusProvider = labels14PlusProvider;
    this.labels29PlusProvider = labels29PlusProvider;
  }

  @Override
  public AOSPLabels get() {
    // The 14Plus provider is resolved first, then the 29Plus one, by left-to-right argument order.
    return newInstance(labels14PlusProvider.get(), labels29PlusProvider.get());
  }

  public static AOSPLabels_Factory create(javax.inject.Provider<AOSPLabels14Plus> labels14PlusProvider,
      javax.inject.Provider<AOSPLabels29Plus> labels29PlusProvider) {
    return new AOSPLabels_Factory(labels14PlusProvider, labels29PlusProvider);
  }

  public static AOSPLabels newInstance(AOSPLabels14Plus labels14Plus, AOSPLabels29Plus labels29Plus) {
    return new AOSPLabels(labels14Plus, labels29Plus);
  }
}
