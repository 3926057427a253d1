/*
 * Fills the settings fragment's settings field from a Provider. injectMembers asks the provider
 * for a value on each call and hands it to the static injectSettings, which writes it straight
 * into the field.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.settings;

import com.garlerix.filemanager.cleaner.appcleaner.core.AppCleanerSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppCleanerSettingsFragment_MembersInjector implements MembersInjector<AppCleanerSettingsFragment> {
  private final Provider<AppCleanerSettings> settingsProvider;

  public AppCleanerSettingsFragment_MembersInjector(Provider<AppCleanerSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<AppCleanerSettingsFragment> create(
      Provider<AppCleanerSettings> settingsProvider) {
    return new AppCleanerSettingsFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(AppCleanerSettingsFragment instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(AppCleanerSettingsFragment instance,
      AppCleanerSettings settings) {
    // The field is written directly, so it must not be private; each injection overwrites whatever
    // value was there before.
    instance.settings = settings;
  }
}
