/*
 * Creates OneClickOptionsDialog objects, each from a GeneralSettings value taken from the held
 * Provider on every get(). newInstance skips the provider for callers that already have the
 * settings. create is a static alias for the constructor.
 */
package com.garlerix.filemanager.cleaner.main.ui.settings.general;

import com.garlerix.filemanager.cleaner.main.core.GeneralSettings;

import javax.inject.Provider;

public final class OneClickOptionsDialog_Factory implements dagger.internal.Provider<OneClickOptionsDialog> {
  private final Provider<GeneralSettings> settingsProvider;

  public OneClickOptionsDialog_Factory(Provider<GeneralSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OneClickOptionsDialog get() {
    return newInstance(settingsProvider.get());
  }

  public static OneClickOptionsDialog_Factory create(
      Provider<GeneralSettings> settingsProvider) {
    return new OneClickOptionsDialog_Factory(settingsProvider);
  }

  public static OneClickOptionsDialog newInstance(GeneralSettings settings) {
    return new OneClickOptionsDialog(settings);
  }
}
