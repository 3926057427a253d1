/*
 * Declares one callback that takes a SettingsIndexFragment and fills its injected members.
 */
package com.garlerix.filemanager.cleaner.main.ui.settings;

public interface SettingsIndexFragment_GeneratedInjector {
  void injectSettingsIndexFragment(SettingsIndexFragment settingsIndexFragment);
}
