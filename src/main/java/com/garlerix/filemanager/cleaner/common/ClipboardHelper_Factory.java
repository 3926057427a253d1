/*
 * Supplies ClipboardHelper objects through Dagger's Provider interface, building each one from a
 * Context taken from an injected provider.
 */
package com.garlerix.filemanager.cleaner.common;

import android.content.Context;

import dagger.internal.Provider;

public final class ClipboardHelper_Factory implements Provider<ClipboardHelper> {
  private final javax.inject.Provider<Context> contextProvider;

  public ClipboardHelper_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardHelper get() {
    // Each get creates a new ClipboardHelper and asks the provider for the Context again.
    return newInstance(contextProvider.get());
  }

  public static ClipboardHelper_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new ClipboardHelper_Factory(contextProvider);
  }

  public static ClipboardHelper newInstance(Context context) {
    return new ClipboardHelper(context);
  }
}
