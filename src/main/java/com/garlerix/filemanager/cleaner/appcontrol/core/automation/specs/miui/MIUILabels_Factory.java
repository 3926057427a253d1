/*
 * Builds MIUILabels from a provided Context. The Context is looked up on every get() call rather
 * than at construction, and each call returns a newly constructed MIUILabels.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs.miui;

import android.content.Context;

import dagger.internal.Provider;

public final class MIUILabels_Factory implements Provider<MIUILabels> {
  private final javax.inject.Provider<Context> contextProvider;

  public MIUILabels_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MIUILabels get() {
    return newInstance(contextProvider.get());
  }

  public static MIUILabels_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new MIUILabels_Factory(contextProvider);
  }

  public static MIUILabels newInstance(Context context) {
    return new MIUILabels(context);
  }
}
