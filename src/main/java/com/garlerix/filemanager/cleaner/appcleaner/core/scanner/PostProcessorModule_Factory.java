/*
 * Supplies Dagger with PostProcessorModule objects built from an ExclusionManager and
 * AppCleanerSettings; create() and the constructor only store the two providers, and get()
 * resolves both and forwards them via newInstance.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.scanner;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;
import com.garlerix.filemanager.cleaner.exclusion.core.ExclusionManager;

import dagger.internal.Provider;

public final class PostProcessorModule_Factory implements Provider<PostProcessorModule> {
  private final javax.inject.Provider<ExclusionManager> exclusionManagerProvider;

  private final javax.inject.Provider<AppCleanerSettings> settingsProvider;

  public PostProcessorModule_Factory(javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<AppCleanerSettings> settingsProvider) {
    this.exclusionManagerProvider = exclusionManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PostProcessorModule get() {
    // The exclusion manager is resolved before settings, matching the PostProcessorModule
    // constructor's order; if the first provider throws, the second is never asked and no module
    // is made.
    return newInstance(exclusionManagerProvider.get(), settingsProvider.get());
  }

  public static PostProcessorModule_Factory create(
      javax.inject.Provider<ExclusionManager> exclusionManagerProvider,
      javax.inject.Provider<AppCleanerSettings> settingsProvider) {
    return new PostProcessorModule_Factory(exclusionManagerProvider, settingsProvider);
  }

  public static PostProcessorModule newInstance(ExclusionManager exclusionManager,
      AppCleanerSettings settings) {
    return new PostProcessorModule(exclusionManager, settings);
  }
}
