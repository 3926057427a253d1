/*
 * Builds AppsViewModel objects from three stored providers: a SavedStateHandle, a
 * DispatcherProvider and an Analyzer. Each get() asks every provider for a value and passes the
 * three values, in constructor order, to newInstance. newInstance is a plain constructor call, and
 * callers can also use it directly with ready-made arguments.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class AppsViewModel_Factory implements Provider<AppsViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Analyzer> analyzerProvider;

  @Override
  public AppsViewModel get() {
    // Values are fetched on every get(), not when the factory is built. The constructor does no
    // null check, so a null provider fails only here.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), analyzerProvider.get());
  }

  public AppsViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Analyzer> analyzerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyzerProvider = analyzerProvider;
  }

  public static AppsViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Analyzer> analyzerProvider) {
    return new AppsViewModel_Factory(handleProvider, dispatcherProvider, analyzerProvider);
  }

  public static AppsViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, Analyzer analyzer) {
    return new AppsViewModel(handle, dispatcherProvider, analyzer);
  }
}
