/*
 * Builds an AppControlLabelDebugger from a Context held behind a provider. get() asks that
 * provider for the Context on every call and constructs a new debugger each time, while
 * newInstance takes a Context the caller already has.
 */
package com.garlerix.filemanager.cleaner.appcontrol.core.automation.specs;

import android.content.Context;

import dagger.internal.Provider;

public final class AppControlLabelDebugger_Factory implements Provider<AppControlLabelDebugger> {
  private final javax.inject.Provider<Context> contextProvider;

  public AppControlLabelDebugger_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppControlLabelDebugger get() {
    return newInstance(contextProvider.get());
  }

  public static AppControlLabelDebugger_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new AppControlLabelDebugger_Factory(contextProvider);
  }

  public static AppControlLabelDebugger newInstance(Context context) {
    return new AppControlLabelDebugger(context);
  }
}
