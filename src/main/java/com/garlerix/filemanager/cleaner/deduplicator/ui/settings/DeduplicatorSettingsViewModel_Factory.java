package com.garlerix.filemanager.cleaner.deduplicator.ui.settings;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeduplicatorSettingsViewModel_Factory implements Provider<DeduplicatorSettingsViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  private final javax.inject.Provider<Deduplicator> deduplicatorProvider;

  public DeduplicatorSettingsViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<Deduplicator> deduplicatorProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
    this.deduplicatorProvider = deduplicatorProvider;
  }

  @Override
  public DeduplicatorSettingsViewModel get() {
    return newInstance(handleProvider.get(), dispatcherProvider.get(), upgradeRepoProvider.get(), deduplicatorProvider.get());
  }

  public static DeduplicatorSettingsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<Deduplicator> deduplicatorProvider) {
    return new DeduplicatorSettingsViewModel_Factory(handleProvider, dispatcherProvider, upgradeRepoProvider, deduplicatorProvider);
  }

  public static DeduplicatorSettingsViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, UpgradeRepo upgradeRepo, Deduplicator deduplicator) {
    return new DeduplicatorSettingsViewModel(handle, dispatcherProvider, upgradeRepo, deduplicator);
  }
}
