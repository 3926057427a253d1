/*
 * Fills the generalSettings field of a SettingsIndexFragment from a held Provider. injectMembers
 * pulls a value from the provider on each call and passes it to the static setter. Callers that
 * already hold a GeneralSettings can call that setter directly.
 */
package com.garlerix.filemanager.cleaner.main.ui.settings;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsIndexFragment_MembersInjector implements MembersInjector<SettingsIndexFragment> {
  private final Provider<GeneralSettings> generalSettingsProvider;

  public SettingsIndexFragment_MembersInjector(Provider<GeneralSettings> generalSettingsProvider) {
    this.generalSettingsProvider = generalSettingsProvider;
  }

  public static MembersInjector<SettingsIndexFragment> create(
      Provider<GeneralSettings> generalSettingsProvider) {
    return new SettingsIndexFragment_MembersInjector(generalSettingsProvider);
  }

  @Override
  public void injectMembers(SettingsIndexFragment instance) {
    injectGeneralSettings(instance, generalSettingsProvider.get());
  }

  public static void injectGeneralSettings(SettingsIndexFragment instance,
      GeneralSettings generalSettings) {
    // This is a plain field write, so the field cannot be private for this assignment to compile.
    instance.generalSettings = generalSettings;
  }
}
