/*
 * Builds CustomFilterListViewModel objects for Dagger from six providers kept in fields. The
 * constructor and create only store the providers; each get call asks every provider for a value,
 * in constructor-parameter order, and passes them to newInstance, which calls the view model
 * constructor. Code that already holds the six values can call newInstance directly and skip the
 * providers.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterRepo;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class CustomFilterListViewModel_Factory implements Provider<CustomFilterListViewModel> {
  /**
   * Providers are kept instead of values so that each get call resolves its dependencies anew;
   * whether that gives new or shared objects depends on how each provider is bound.
   */
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<CustomFilterRepo> customFilterRepoProvider;

  private final javax.inject.Provider<SystemCleanerSettings> systemCleanerSettingsProvider;

  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  public CustomFilterListViewModel_Factory(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CustomFilterRepo> customFilterRepoProvider,
      javax.inject.Provider<SystemCleanerSettings> systemCleanerSettingsProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.customFilterRepoProvider = customFilterRepoProvider;
    this.systemCleanerSettingsProvider = systemCleanerSettingsProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
  }

  @Override
  public CustomFilterListViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later ones are
    // never asked and no view model is built.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), contextProvider.get(), customFilterRepoProvider.get(), systemCleanerSettingsProvider.get(), upgradeRepoProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the argument-free factories that hand back one
   * shared instance.
   */
  public static CustomFilterListViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CustomFilterRepo> customFilterRepoProvider,
      javax.inject.Provider<SystemCleanerSettings> systemCleanerSettingsProvider,
      javax.inject.Provider<UpgradeRepo> upgradeRepoProvider) {
    return new CustomFilterListViewModel_Factory(handleProvider, dispatcherProvider, contextProvider, customFilterRepoProvider, systemCleanerSettingsProvider, upgradeRepoProvider);
  }

  /**
   * Passes its arguments straight through in the same order; it stores nothing, so repeated calls
   * share no state.
   */
  public static CustomFilterListViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, Context context,
      CustomFilterRepo customFilterRepo, SystemCleanerSettings systemCleanerSettings,
      UpgradeRepo upgradeRepo) {
    return new CustomFilterListViewModel(handle, dispatcherProvider, context, customFilterRepo, systemCleanerSettings, upgradeRepo);
  }
}
