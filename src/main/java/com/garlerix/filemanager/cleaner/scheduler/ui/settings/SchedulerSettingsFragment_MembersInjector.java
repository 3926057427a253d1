/*
 * Assigns the _settings field of a SchedulerSettingsFragment from a Dagger provider of
 * SchedulerSettings. injectMembers reads the provider once per call and delegates to
 * inject_settings, which does the plain field write and can also be called directly with an
 * already resolved value.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.settings;

import com.garlerix.filemanager.cleaner.scheduler.core.SchedulerSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchedulerSettingsFragment_MembersInjector implements MembersInjector<SchedulerSettingsFragment> {
  private final Provider<SchedulerSettings> _settingsProvider;

  public SchedulerSettingsFragment_MembersInjector(
      Provider<SchedulerSettings> _settingsProvider) {
    this._settingsProvider = _settingsProvider;
  }

  public static MembersInjector<SchedulerSettingsFragment> create(
      Provider<SchedulerSettings> _settingsProvider) {
    return new SchedulerSettingsFragment_MembersInjector(_settingsProvider);
  }

  @Override
  public void injectMembers(SchedulerSettingsFragment instance) {
    inject_settings(instance, _settingsProvider.get());
  }

  public static void inject_settings(SchedulerSettingsFragment instance,
      SchedulerSettings _settings) {
    instance._settings = _settings;
  }
}
