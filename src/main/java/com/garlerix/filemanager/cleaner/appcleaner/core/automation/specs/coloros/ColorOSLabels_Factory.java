/*
 * Creates ColorOSLabels objects from a Context provider, resolving the Context only when get is
 * called and delegating construction to the static newInstance.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.coloros;

import android.content.Context;

import dagger.internal.Provider;

public final class ColorOSLabels_Factory implements Provider<ColorOSLabels> {
  private final javax.inject.Provider<Context> contextProvider;

  public ColorOSLabels_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorOSLabels get() {
    // No caching: each call asks the provider again and builds a new ColorOSLabels.
    return newInstance(contextProvider.get());
  }

  public static ColorOSLabels_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new ColorOSLabels_Factory(contextProvider);
  }

  public static ColorOSLabels newInstance(Context context) {
    return new ColorOSLabels(context);
  }
}
