/*
 * Builds AOSPLabels14Plus objects from a Context provider, either through the instance method get,
 * which asks the provider each time, or directly through the static newInstance helper.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.automation.specs.aosp;

import android.content.Context;

import dagger.internal.Provider;

public final class AOSPLabels14Plus_Factory implements Provider<AOSPLabels14Plus> {
  private final javax.inject.Provider<Context> contextProvider;

  public AOSPLabels14Plus_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AOSPLabels14Plus get() {
    // Each call resolves the Context again and constructs a new labels object; nothing is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static AOSPLabels14Plus_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new AOSPLabels14Plus_Factory(contextProvider);
  }

  public static AOSPLabels14Plus newInstance(Context context) {
    return new AOSPLabels14Plus(context);
  }
}
