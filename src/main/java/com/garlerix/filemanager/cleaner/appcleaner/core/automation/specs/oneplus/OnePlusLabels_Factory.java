/*
 * Builds OnePlusLabels from the three OnePlus label versions, 14Plus, 29Plus and 31Plus, each
 * drawn from its own injected provider. Unlike the version factories, it takes no Context, only
 * the label objects. Each get() calls all three providers and passes the results to the
 * OnePlusLabels constructor through newInstance.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.oneplus;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnePlusLabels_Factory implements Provider<OnePlusLabels> {
  private final javax.inject.Provider<OnePlusLabels14Plus> labels14PlusProvider;

  private final javax.inject.Provider<OnePlusLabels29Plus> labels29PlusProvider;

  private final javax.inject.Provider<OnePlusLabels31Plus> labels31PlusProvider;

  public OnePlusLabels_Factory(javax.inject.Provider<OnePlusLabels14Plus> labels14PlusProvider,
      javax.inject.Provider<OnePlusLabels29Plus> labels29PlusProvider,
      javax.inject.Provider<OnePlusLabels31Plus> labels31PlusProvider) {
    this.labels14PlusProvider = labels14PlusProvider;
    this.labels29PlusProvider = labels29PlusProvider;
    this.labels31PlusProvider = labels31PlusProvider;
  }

  @Override
  public OnePlusLabels get() {
    // The three providers are called in version order, 14Plus, 29Plus, 31Plus, the same order in
    // which newInstance and the OnePlusLabels constructor take them; because the three types
    // differ, a mismatched order fails to compile.
    return newInstance(labels14PlusProvider.get(), labels29PlusProvider.get(), labels31PlusProvider.get());
  }

  public static OnePlusLabels_Factory create(javax.inject.Provider<OnePlusLabels14Plus> labels14PlusProvider,
      javax.inject.Provider<OnePlusLabels29Plus> labels29PlusProvider,
      javax.inject.Provider<OnePlusLabels31Plus> labels31PlusProvider) {
    return new OnePlusLabels_Factory(labels14PlusProvider, labels29PlusProvider, labels31PlusProvider);
  }

  public static OnePlusLabels newInstance(OnePlusLabels14Plus labels14Plus,
      OnePlusLabels29Plus labels29Plus, OnePlusLabels31Plus labels31Plus) {
    return new OnePlusLabels(labels14Plus, labels29Plus, labels31Plus);
  }
}
