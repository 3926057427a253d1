package com.garlerix.filemanager.cleaner.deduplicator.ui.list;

import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.deduplicator.core.Deduplicator;
import com.garlerix.filemanager.cleaner.deduplicator.core.DeduplicatorSettings;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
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
public final class DeduplicatorListViewModel_Factory implements Provider<DeduplicatorListViewModel> {
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<Deduplicator> deduplicatorProvider;

  private final javax.inject.Provider<DeduplicatorSettings> settingsProvider;

  private final javax.inject.Provider<TaskManager> taskManagerProvider;

  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  public DeduplicatorListViewModel_Factory(javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Deduplicator> deduplicatorProvider, javax.inject.Provider<DeduplicatorSettings> settingsProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider, javax.inject.Provider<UpgradeRepo> upgradeRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.deduplicatorProvider = deduplicatorProvider;
    this.settingsProvider = settingsProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
  }

  @Override
  public DeduplicatorListViewModel get() {
    return newInstance(dispatcherProvider.get(), deduplicatorProvider.get(), settingsProvider.get(), taskManagerProvider.get(), upgradeRepoProvider.get());
  }

  public static DeduplicatorListViewModel_Factory create(
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Deduplicator> deduplicatorProvider, javax.inject.Provider<DeduplicatorSettings> settingsProvider,
      javax.inject.Provider<TaskManager> taskManagerProvider, javax.inject.Provider<UpgradeRepo> upgradeRepoProvider) {
    return new DeduplicatorListViewModel_Factory(dispatcherProvider, deduplicatorProvider, settingsProvider, taskManagerProvider, upgradeRepoProvider);
  }

  public static DeduplicatorListViewModel newInstance(DispatcherProvider dispatcherProvider,
      Deduplicator deduplicator, DeduplicatorSettings settings, TaskManager taskManager,
      UpgradeRepo upgradeRepo) {
    return new DeduplicatorListViewModel(dispatcherProvider, deduplicator, settings, taskManager, upgradeRepo);
  }
}
