/*
 * Fills the acSettings field of an already created AppControlSettingsFragment. The constructor and
 * create() only store the AppControlSettings provider. injectMembers pulls one value from it per
 * call and passes that value to the static injectAcSettings, which writes the field directly.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.settings;

import com.garlerix.filemanager.cleaner.appcontrol.core.AppControlSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AppControlSettingsFragment_MembersInjector implements MembersInjector<AppControlSettingsFragment> {
  private final Provider<AppControlSettings> acSettingsProvider;

  public AppControlSettingsFragment_MembersInjector(
      Provider<AppControlSettings> acSettingsProvider) {
    this.acSettingsProvider = acSettingsProvider;
  }

  public static MembersInjector<AppControlSettingsFragment> create(
      Provider<AppControlSettings> acSettingsProvider) {
    return new AppControlSettingsFragment_MembersInjector(acSettingsProvider);
  }

  @Override
  public void injectMembers(AppControlSettingsFragment instance) {
    // The provider is queried on every injection, so injecting the same fragment twice overwrites
    // the earlier value.
    injectAcSettings(instance, acSettingsProvider.get());
  }

  public static void injectAcSettings(AppControlSettingsFragment instance,
      AppControlSettings acSettings) {
    // This is a direct field write, so the field must be reachable from this package; a null value
    // would be stored as is.
    instance.acSettings = acSettings;
  }
}
