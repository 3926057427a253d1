/*
 * Supplies PreviewViewModel instances. Each get() call resolves a SavedStateHandle and a
 * DispatcherProvider from the stored providers and forwards them to newInstance, which calls the
 * view model constructor. The factory holds no view model of its own, so every get() builds a new
 * one unless a caller caches it.
 */
package com.garlerix.filemanager.cleaner.common.previews;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class PreviewViewModel_Factory implements Provider<PreviewViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  public PreviewViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PreviewViewModel get() {
    // The handle is resolved first and the dispatcher second, matching newInstance's parameter
    // order.
    return newInstance(handleProvider.get(), dispatcherProvider.get());
  }

  public static PreviewViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
    return new PreviewViewModel_Factory(handleProvider, dispatcherProvider);
  }

  public static PreviewViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider) {
    return new PreviewViewModel(handle, dispatcherProvider);
  }
}
