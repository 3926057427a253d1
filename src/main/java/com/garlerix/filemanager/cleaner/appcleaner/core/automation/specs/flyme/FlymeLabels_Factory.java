/*
 * Creates FlymeLabels from a Context provider, resolving the Context at get time and passing it to
 * the static newInstance, which callers may also use directly.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.flyme;

import android.content.Context;

import dagger.internal.Provider;

public final class FlymeLabels_Factory implements Provider<FlymeLabels> {
  private final javax.inject.Provider<Context> contextProvider;

  public FlymeLabels_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlymeLabels get() {
    // A new FlymeLabels is constructed on each call.
    return newInstance(contextProvider.get());
  }

  public static FlymeLabels_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new FlymeLabels_Factory(contextProvider);
  }

  public static FlymeLabels newInstance(Context context) {
    return new FlymeLabels(context);
  }
}
