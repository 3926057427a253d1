/*
 * Fills the cfSettings field of a CorpseFinderSettingsFragment. create wraps a provider, and
 * injectMembers asks that provider for a CorpseFinderSettings and passes it to the static
 * injectCfSettings, which writes the field directly.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.settings;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CorpseFinderSettingsFragment_MembersInjector implements MembersInjector<CorpseFinderSettingsFragment> {
  private final Provider<CorpseFinderSettings> cfSettingsProvider;

  public CorpseFinderSettingsFragment_MembersInjector(
      Provider<CorpseFinderSettings> cfSettingsProvider) {
    this.cfSettingsProvider = cfSettingsProvider;
  }

  public static MembersInjector<CorpseFinderSettingsFragment> create(
      Provider<CorpseFinderSettings> cfSettingsProvider) {
    return new CorpseFinderSettingsFragment_MembersInjector(cfSettingsProvider);
  }

  @Override
  public void injectMembers(CorpseFinderSettingsFragment instance) {
    // Calls get() once per injection, so whether fragments share one settings object depends on
    // how the provider is scoped.
    injectCfSettings(instance, cfSettingsProvider.get());
  }

  public static void injectCfSettings(CorpseFinderSettingsFragment instance,
      CorpseFinderSettings cfSettings) {
    instance.cfSettings = cfSettings;
  }
}
