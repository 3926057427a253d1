/*
 * Declares the single call that fills an AppControlSettingsFragment's injected members.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.settings;

public interface AppControlSettingsFragment_GeneratedInjector {
  void injectAppControlSettingsFragment(AppControlSettingsFragment appControlSettingsFragment);
}
