/*
 * Declares one callback that takes a SettingsFragment and fills its injected members.
 */
package com.garlerix.filemanager.cleaner.main.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
