/*
 * Builds PkgExclusionViewModel instances from a SavedStateHandle, a DispatcherProvider, the
 * ExclusionManager and a PkgRepo. The constructor only stores the providers, and get resolves all
 * four and passes their values to newInstance, which calls the view model constructor. create
 * wraps providers without resolving them, so each get builds a view model from whatever the
 * providers return at that moment.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;
import com.garlerix.filemanager.common.pkgs.PkgRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PkgExclusionViewModel_Factory implements Provider<PkgExclusionViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  // Source of the package repository given to the view model as its fourth constructor argument.
  private final javax.inject.Provider<PkgRepo> pkgRepoProvider;

  public PkgExclusionViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider, javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.pkgRepoProvider = pkgRepoProvider;
  }

  @Override
  public PkgExclusionViewModel get() {
    // Resolves handle, dispatchers, manager and repository in that order, matching the
    // PkgExclusionViewModel constructor.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), exclusionManagerProvider.get(), pkgRepoProvider.get());
  }

  public static PkgExclusionViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider, javax.inject.Provider<PkgRepo> pkgRepoProvider) {
    return new PkgExclusionViewModel_Factory(handleProvider, dispatcherProvider, exclusionManagerProvider, pkgRepoProvider);
  }

  // Direct construction for callers that already hold the four values; get routes through it as
  // well.
  public static PkgExclusionViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, ExclusionManager exclusionManager,
      PkgRepo pkgRepo) {
    return new PkgExclusionViewModel(handle, dispatcherProvider, exclusionManager, pkgRepo);
  }
}
