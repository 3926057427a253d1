/*
 * Fills the _settings field of a SystemCleanerSettingsFragment from a stored provider of
 * SystemCleanerSettings. Each injectMembers call asks the provider once and writes the result
 * through the static inject_settings. Code that already has a settings object can call
 * inject_settings directly.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.settings;

import com.garlerix.filemanager.cleaner.systemcleaner.core.SystemCleanerSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemCleanerSettingsFragment_MembersInjector implements MembersInjector<SystemCleanerSettingsFragment> {
  private final Provider<SystemCleanerSettings> _settingsProvider;

  public SystemCleanerSettingsFragment_MembersInjector(
      Provider<SystemCleanerSettings> _settingsProvider) {
    this._settingsProvider = _settingsProvider;
  }

  public static MembersInjector<SystemCleanerSettingsFragment> create(
      Provider<SystemCleanerSettings> _settingsProvider) {
    return new SystemCleanerSettingsFragment_MembersInjector(_settingsProvider);
  }

  @Override
  public void injectMembers(SystemCleanerSettingsFragment instance) {
    inject_settings(instance, _settingsProvider.get());
  }

  public static void inject_settings(SystemCleanerSettingsFragment instance, SystemCleanerSettings _settings) {
    // This writes the field directly, so _settings cannot be private: Java would not let this
    // class reach a private field of another class.
    instance._settings = _settings;
  }
}
