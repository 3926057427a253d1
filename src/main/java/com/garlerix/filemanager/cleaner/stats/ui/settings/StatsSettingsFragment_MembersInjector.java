/*
 * Sets the _settings field of a StatsSettingsFragment from a StatsSettings provider. On each call,
 * injectMembers fetches one value from the provider and hands it to inject_settings, which makes
 * the assignment.
 */
package com.garlerix.filemanager.cleaner.stats.ui.settings;

import com.garlerix.filemanager.cleaner.stats.core.StatsSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsSettingsFragment_MembersInjector implements MembersInjector<StatsSettingsFragment> {
  private final Provider<StatsSettings> _settingsProvider;

  public StatsSettingsFragment_MembersInjector(Provider<StatsSettings> _settingsProvider) {
    this._settingsProvider = _settingsProvider;
  }

  public static MembersInjector<StatsSettingsFragment> create(
      Provider<StatsSettings> _settingsProvider) {
    return new StatsSettingsFragment_MembersInjector(_settingsProvider);
  }

  @Override
  public void injectMembers(StatsSettingsFragment instance) {
    // The provider is asked again on every injection, so each fragment receives whatever the
    // provider yields for that request.
    inject_settings(instance, _settingsProvider.get());
  }

  public static void inject_settings(StatsSettingsFragment instance, StatsSettings _settings) {
    instance._settings = _settings;
  }
}
