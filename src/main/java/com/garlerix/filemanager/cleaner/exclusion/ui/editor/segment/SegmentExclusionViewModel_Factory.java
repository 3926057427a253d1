/*
 * Builds SegmentExclusionViewModel instances from four stored providers: the SavedStateHandle,
 * DispatcherProvider, ExclusionManager and PkgRepo. The constructor and create only store the
 * providers and call none of them. Each get call pulls one value from every provider and passes
 * them to newInstance, which hands them unchanged to the view model constructor.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.segment;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

public final class SegmentExclusionViewModel_Factory implements Provider<SegmentExclusionViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  public SegmentExclusionViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.pkgRepoProvider = pkgRepoProvider;
  }

  @Override
  public SegmentExclusionViewModel get() {
    // Java evaluates arguments left to right, so the handle is fetched first and pkgRepo last, on
    // every call. If one provider throws, the later ones are not called. Whether two view models
    // share a dependency is decided by each provider, not by this factory.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), exclusionManagerProvider.get(), pkgRepoProvider.get());
  }

  public static SegmentExclusionViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    return new SegmentExclusionViewModel_Factory(handleProvider, dispatcherProvider, exclusionManagerProvider, pkgRepoProvider);
  }

  /**
   * Static so that a caller holding concrete values can build the view model without any
   * providers. The argument order matches the constructor call inside it.
   */
  public static SegmentExclusionViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, ExclusionManager exclusionManager, PkgRepo pkgRepo) {
    return new SegmentExclusionViewModel(handle, dispatcherProvider, exclusionManager, pkgRepo);
  }
}
