/*
 * Assembles a CustomFilterEditorViewModel from seven dependencies: the saved-state handle, a
 * DispatcherProvider, the custom filter repository, the data area manager, the system crawler, a
 * CustomFilter.Factory and the cleaner settings. The constructor, or the equivalent static
 * create(), stores one provider per dependency; get() resolves all seven and hands them to
 * newInstance, which calls the view model's constructor in the same order. All seven parameter
 * types differ, so passing arguments in the wrong order fails to compile rather than silently
 * swapping dependencies.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;
import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCrawler;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilter;
import com.garlerix.filemanager.cleaner.systemcleaner.core.filter.custom.CustomFilterRepo;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import dagger.internal.Provider;

public final class CustomFilterEditorViewModel_Factory implements Provider<CustomFilterEditorViewModel> {
  private final javax.inject.Provider<SavedStateHandle> handleProvider;

  /**
   * Holds a provider of DispatcherProvider, so get() must call get() on it once to obtain the
   * DispatcherProvider itself.
   */
  private final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

  private final javax.inject.Provider<CustomFilterRepo> filterRepoProvider;

  private final javax.inject.Provider<DataAreaManager> dataAreaManagerProvider;

  private final javax.inject.Provider<SystemCrawler> crawlerProvider;

  /**
   * Provider of the factory used to build CustomFilter objects, not of filters themselves.
   */
  private final javax.inject.Provider<CustomFilter.Factory> filterFactoryProvider;

  private final javax.inject.Provider<SystemCleanerSettings> settingsProvider;

  public CustomFilterEditorViewModel_Factory(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CustomFilterRepo> filterRepoProvider,
      javax.inject.Provider<DataAreaManager> dataAreaManagerProvider, javax.inject.Provider<SystemCrawler> crawlerProvider,
      javax.inject.Provider<CustomFilter.Factory> filterFactoryProvider,
      javax.inject.Provider<SystemCleanerSettings> settingsProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.filterRepoProvider = filterRepoProvider;
    this.dataAreaManagerProvider = dataAreaManagerProvider;
    this.crawlerProvider = crawlerProvider;
    this.filterFactoryProvider = filterFactoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CustomFilterEditorViewModel get() {
    // Each call resolves a fresh value from every provider and builds a new view model; nothing is
    // cached here, so two calls give two separate instances.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), filterRepoProvider.get(), dataAreaManagerProvider.get(), crawlerProvider.get(), filterFactoryProvider.get(), settingsProvider.get());
  }

  public static CustomFilterEditorViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<CustomFilterRepo> filterRepoProvider,
      javax.inject.Provider<DataAreaManager> dataAreaManagerProvider, javax.inject.Provider<SystemCrawler> crawlerProvider,
      javax.inject.Provider<CustomFilter.Factory> filterFactoryProvider,
      javax.inject.Provider<SystemCleanerSettings> settingsProvider) {
    // Same result as calling the constructor directly; the arguments are stored in the same order.
    return new CustomFilterEditorViewModel_Factory(handleProvider, dispatcherProvider, filterRepoProvider, dataAreaManagerProvider, crawlerProvider, filterFactoryProvider, settingsProvider);
  }

  public static CustomFilterEditorViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, CustomFilterRepo filterRepo,
      DataAreaManager dataAreaManager, SystemCrawler crawler, CustomFilter.Factory filterFactory,
      SystemCleanerSettings settings) {
    // Usable without any providers when all seven values are already available, for example in a
    // test.
    return new CustomFilterEditorViewModel(handle, dispatcherProvider, filterRepo, dataAreaManager, crawler, filterFactory, settings);
  }
}
