/*
 * Builds DeviceStorageViewModel objects the same way as the apps view model factory, from
 * providers of a SavedStateHandle, a DispatcherProvider and an Analyzer. The providers are stored
 * at construction. get() reads each one and passes the values, in that order, to newInstance, the
 * one place here that calls the constructor.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.device;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.analyzer.core.Analyzer;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class DeviceStorageViewModel_Factory implements Provider<DeviceStorageViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Analyzer> analyzerProvider;

  @Override
  public DeviceStorageViewModel get() {
    // Arguments are evaluated left to right: the handle, then the dispatcher provider, then the
    // analyzer. If one throws, the later ones are not read.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), analyzerProvider.get());
  }

  /**
   * There are no null checks; a null provider fails only when get() first dereferences it.
   */
  public DeviceStorageViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Analyzer> analyzerProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyzerProvider = analyzerProvider;
  }

  public static DeviceStorageViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Analyzer> analyzerProvider) {
    return new DeviceStorageViewModel_Factory(handleProvider, dispatcherProvider, analyzerProvider);
  }

  public static DeviceStorageViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, Analyzer analyzer) {
    return new DeviceStorageViewModel(handle, dispatcherProvider, analyzer);
  }
}
