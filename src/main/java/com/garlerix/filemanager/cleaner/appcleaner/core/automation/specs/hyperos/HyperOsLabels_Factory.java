/*
 * Hands Dagger a HyperOsLabels built from a Context alone, fetched from the single stored provider
 * each time get is called.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.hyperos;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HyperOsLabels_Factory implements Provider<HyperOsLabels> {
  private final javax.inject.Provider<Context> contextProvider;

  public HyperOsLabels_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HyperOsLabels get() {
    // Nothing is cached: every call asks the Context provider again and constructs a new
    // HyperOsLabels.
    return newInstance(contextProvider.get());
  }

  public static HyperOsLabels_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new HyperOsLabels_Factory(contextProvider);
  }

  public static HyperOsLabels newInstance(Context context) {
    return new HyperOsLabels(context);
  }
}
