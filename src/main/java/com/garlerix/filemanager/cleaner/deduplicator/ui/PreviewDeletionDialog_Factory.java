/*
 * Produces PreviewDeletionDialog objects from a Context provider: get() resolves the context on
 * each call and passes it to newInstance(), which invokes the dialog's constructor.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui;

import android.content.Context;

import dagger.internal.Provider;

public final class PreviewDeletionDialog_Factory implements Provider<PreviewDeletionDialog> {
  private final javax.inject.Provider<Context> contextProvider;

  public PreviewDeletionDialog_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreviewDeletionDialog get() {
    // Every call constructs a new PreviewDeletionDialog; only the Context may be shared, depending
    // on how its provider is bound.
    return newInstance(contextProvider.get());
  }

  public static PreviewDeletionDialog_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new PreviewDeletionDialog_Factory(contextProvider);
  }

  public static PreviewDeletionDialog newInstance(Context context) {
    return new PreviewDeletionDialog(context);
  }
}
