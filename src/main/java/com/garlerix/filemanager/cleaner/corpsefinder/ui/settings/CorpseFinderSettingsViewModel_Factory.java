/*
 * Builds CorpseFinderSettingsViewModel instances from seven providers. The constructor and create
 * only store the providers. Each get() call pulls one value from every provider, in
 * constructor-parameter order, and hands them to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready values, bypassing the providers.
 * Nothing is cached, so each get() yields a new view model.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.settings;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinder;
import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CorpseFinderSettingsViewModel_Factory implements Provider<CorpseFinderSettingsViewModel> {
  // Supplies the SavedStateHandle that becomes the first constructor argument; it is read anew on
  // every get().
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<PackageManager> packageManagerProvider;

  // Provides a DispatcherProvider object itself, so calling get() on it returns that object rather
  // than a dispatcher.
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<CorpseFinderSettings> settingsProvider;

  private final javax.inject.Provider<UpgradeRepo> upgradeRepoProvider;

  private final javax.inject.Provider<CorpseFinder> corpseFinderProvider;

  public CorpseFinderSettingsViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PackageManager> packageManagerProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CorpseFinderSettings> settingsProvider, javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<CorpseFinder> corpseFinderProvider) {
    this.handleProvider = handleProvider;
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
    this.corpseFinderProvider = corpseFinderProvider;
  }

  @Override
  public CorpseFinderSettingsViewModel get() {
    // Provider lookups run left to right. If one throws, the providers after it are not queried
    // and no view model is made.
    return newInstance(handleProvider.get(), contextProvider.get(), packageManagerProvider.get(), dispatcherProvider.get(), settingsProvider.get(), upgradeRepoProvider.get(), corpseFinderProvider.get());
  }

  public static CorpseFinderSettingsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PackageManager> packageManagerProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CorpseFinderSettings> settingsProvider, javax.inject.Provider<UpgradeRepo> upgradeRepoProvider,
      javax.inject.Provider<CorpseFinder> corpseFinderProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new CorpseFinderSettingsViewModel_Factory(handleProvider, contextProvider, packageManagerProvider, dispatcherProvider, settingsProvider, upgradeRepoProvider, corpseFinderProvider);
  }

  public static CorpseFinderSettingsViewModel newInstance(SavedStateHandle handle, Context context,
      PackageManager packageManager, DispatcherProvider dispatcherProvider,
      CorpseFinderSettings settings, UpgradeRepo upgradeRepo, CorpseFinder corpseFinder) {
    // Passes the values straight through with no checks, so a null from any provider reaches the
    // constructor unchanged.
    return new CorpseFinderSettingsViewModel(handle, context, packageManager, dispatcherProvider, settings, upgradeRepo, corpseFinder);
  }
}
