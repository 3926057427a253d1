/*
 * Creates AppDetailsViewModel from four providers: a SavedStateHandle, a DispatcherProvider, an
 * Android Context and the Analyzer. get() resolves all four and constructs a new view model each
 * call, while create() only stores the providers. newInstance() is the plain constructor call,
 * available when the four values are already resolved.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.app;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class AppDetailsViewModel_Factory implements Provider<AppDetailsViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Provides the Analyzer the view model queries, built elsewhere, for example by
   * Analyzer_Factory.
   */
  private final javax.inject.Provider<Analyzer> analyzerProvider;

  public AppDetailsViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Analyzer> analyzerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.analyzerProvider = analyzerProvider;
  }

  @Override
  public AppDetailsViewModel get() {
    // Each call asks every provider again, so each view model receives whatever SavedStateHandle,
    // Context and Analyzer the providers yield at that moment.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), contextProvider.get(), analyzerProvider.get());
  }

  public static AppDetailsViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Analyzer> analyzerProvider) {
    return new AppDetailsViewModel_Factory(handleProvider, dispatcherProvider, contextProvider, analyzerProvider);
  }

  /**
   * Arguments follow AppDetailsViewModel's constructor order: handle, dispatchers, context,
   * analyzer.
   */
  public static AppDetailsViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, Context context, Analyzer analyzer) {
    return new AppDetailsViewModel(handle, dispatcherProvider, context, analyzer);
  }
}
