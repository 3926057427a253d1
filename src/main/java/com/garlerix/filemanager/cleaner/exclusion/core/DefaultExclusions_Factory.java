/*
 * Builds DefaultExclusions objects for the dependency graph, taking an ExclusionSettings from the
 * held provider on each get call; create wraps a provider in a new factory, and newInstance is the
 * direct construction path that get delegates to.
 */
package com.garlerix.filemanager.cleaner.exclusion.core;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultExclusions_Factory implements Provider<DefaultExclusions> {
  private final javax.inject.Provider<ExclusionSettings> exclusionSettingsProvider;

  public DefaultExclusions_Factory(javax.inject.Provider<ExclusionSettings> exclusionSettingsProvider) {
    this.exclusionSettingsProvider = exclusionSettingsProvider;
  }

  @Override
  public DefaultExclusions get() {
    // Each call looks up settings again and returns a new DefaultExclusions, since this factory
    // keeps no instance between calls.
    return newInstance(exclusionSettingsProvider.get());
  }

  public static DefaultExclusions_Factory create(
      javax.inject.Provider<ExclusionSettings> exclusionSettingsProvider) {
    return new DefaultExclusions_Factory(exclusionSettingsProvider);
  }

  public static DefaultExclusions newInstance(ExclusionSettings exclusionSettings) {
    return new DefaultExclusions(exclusionSettings);
  }
}
