/*
 * Declares one method that takes a CorpseFinderSettingsFragment for member injection.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.settings;

public interface CorpseFinderSettingsFragment_GeneratedInjector {
  void injectCorpseFinderSettingsFragment(CorpseFinderSettingsFragment fragment);
}
