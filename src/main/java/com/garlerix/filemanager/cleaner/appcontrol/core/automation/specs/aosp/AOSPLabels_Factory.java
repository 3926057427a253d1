/*
 * Builds AOSPLabels from a provided Context. get() resolves the Context and constructs new labels
 * on each call, and newInstance accepts a Context the caller already holds.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.aosp;

import android.content.Context;

import dagger.internal.Provider;

public final class AOSPLabels_Factory implements Provider<AOSPLabels> {
  private final javax.inject.Provider<Context> contextProvider;

  public AOSPLabels_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AOSPLabels get() {
    return newInstance(contextProvider.get());
  }

  public static AOSPLabels_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new AOSPLabels_Factory(contextProvider);
  }

  public static AOSPLabels newInstance(Context context) {
    return new AOSPLabels(context);
  }
}
