/*
 * Builds SamsungLabels from a provided Context. The Context is resolved anew on each get() call,
 * and each call yields a separately constructed SamsungLabels. newInstance takes a Context
 * directly.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.samsung;

import android.content.Context;

import dagger.internal.Provider;

public final class SamsungLabels_Factory implements Provider<SamsungLabels> {
  private final javax.inject.Provider<Context> contextProvider;

  public SamsungLabels_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SamsungLabels get() {
    return newInstance(contextProvider.get());
  }

  public static SamsungLabels_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new SamsungLabels_Factory(contextProvider);
  }

  public static SamsungLabels newInstance(Context context) {
    return new SamsungLabels(context);
  }
}
