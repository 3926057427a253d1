/*
 * Declares the single hook through which the settings fragment receives its injected members.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.settings;

public interface AppCleanerSettingsFragment_GeneratedInjector {
  void injectAppCleanerSettingsFragment(AppCleanerSettingsFragment appCleanerSettingsFragment);
}
