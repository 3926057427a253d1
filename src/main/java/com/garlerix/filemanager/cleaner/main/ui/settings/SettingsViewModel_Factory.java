/*
 * Builds SettingsViewModel instances from seven Providers captured at construction. Each get()
 * asks every provider for a value and passes the results to newInstance, so each call creates a
 * new view model. Whether two view models share a dependency depends only on what each provider
 * returns. create is a static alias for the constructor, and newInstance lets callers that already
 * hold the dependencies skip the providers.
 */
package com.garlerix.filemanager.cleaner.main.ui.settings;

import androidx.lifecycle.SavedStateHandle;

import com.garlerix.filemanager.cleaner.common.ClipboardHelper;
import com.garlerix.filemanager.cleaner.common.upgrade.UpgradeRepo;
import com.garlerix.filemanager.cleaner.main.core.CurriculumVitae;
import com.garlerix.filemanager.cleaner.setup.SetupManager;
import com.garlerix.filemanager.common.WebpageTool;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements dagger.internal.Provider<SettingsViewModel> {
  /**
   * Supplies the SavedStateHandle, so the view model sees whatever saved state this provider
   * yields at the moment get() runs.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UpgradeRepo> upgradeRepoProvider;

  private final Provider<SetupManager> setupManagerProvider;

  private final Provider<WebpageTool> webpageToolProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<CurriculumVitae> curriculumVitaeProvider;

  public SettingsViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpgradeRepo> upgradeRepoProvider, Provider<SetupManager> setupManagerProvider,
      Provider<WebpageTool> webpageToolProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<CurriculumVitae> curriculumVitaeProvider) {
    this.handleProvider = handleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.upgradeRepoProvider = upgradeRepoProvider;
    this.setupManagerProvider = setupManagerProvider;
    this.webpageToolProvider = webpageToolProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.curriculumVitaeProvider = curriculumVitaeProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Providers are read in the same order as the SettingsViewModel constructor parameters. Adding
    // or removing a dependency means changing the fields, the constructor, create, this call and
    // newInstance together. If any provider throws, no view model is built.
    return newInstance(handleProvider.get(), dispatcherProvider.get(), upgradeRepoProvider.get(), setupManagerProvider.get(), webpageToolProvider.get(), clipboardHelperProvider.get(), curriculumVitaeProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UpgradeRepo> upgradeRepoProvider, Provider<SetupManager> setupManagerProvider,
      Provider<WebpageTool> webpageToolProvider, Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<CurriculumVitae> curriculumVitaeProvider) {
    return new SettingsViewModel_Factory(handleProvider, dispatcherProvider, upgradeRepoProvider, setupManagerProvider, webpageToolProvider, clipboardHelperProvider, curriculumVitaeProvider);
  }

  /**
   * Calls the constructor directly with no provider lookups, for use when the caller already has
   * all seven dependencies.
   */
  public static SettingsViewModel newInstance(SavedStateHandle handle,
      DispatcherProvider dispatcherProvider, UpgradeRepo upgradeRepo, SetupManager setupManager,
      WebpageTool webpageTool, ClipboardHelper clipboardHelper, CurriculumVitae curriculumVitae) {
    return new SettingsViewModel(handle, dispatcherProvider, upgradeRepo, setupManager, webpageTool, clipboardHelper, curriculumVitae);
  }
}
