/*
 * Gives Dagger MIUILabels objects built from a single Context taken from the stored provider.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.miui;

import android.content.Context;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MIUILabels_Factory implements Provider<MIUILabels> {
  private final javax.inject.Provider<Context> contextProvider;

  public MIUILabels_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MIUILabels get() {
    // Asks the Context provider anew on each call and constructs a fresh MIUILabels every time. A
    // null provider throws NullPointerException here.
    return newInstance(contextProvider.get());
  }

  public static MIUILabels_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new MIUILabels_Factory(contextProvider);
  }

  public static MIUILabels newInstance(Context context) {
    return new MIUILabels(context);
  }
}
