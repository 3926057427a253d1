/*
 * Declares one hook that fills the dependencies of a StatsSettingsFragment.
 */
package com.garlerix.filemanager.cleaner.stats.ui.settings;

public interface StatsSettingsFragment_GeneratedInjector {
  void injectStatsSettingsFragment(StatsSettingsFragment statsSettingsFragment);
}
