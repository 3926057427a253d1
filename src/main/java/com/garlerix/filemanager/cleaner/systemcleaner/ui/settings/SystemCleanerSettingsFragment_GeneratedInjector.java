/*
 * Declares one method that receives a SystemCleanerSettingsFragment for dependency injection.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.settings;

public interface SystemCleanerSettingsFragment_GeneratedInjector {
  void injectSystemCleanerSettingsFragment(SystemCleanerSettingsFragment systemCleanerSettingsFragment);
}
