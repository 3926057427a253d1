/*
 * Declares the single method that injects dependencies into a SchedulerSettingsFragment.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.settings;

public interface SchedulerSettingsFragment_GeneratedInjector {
  void injectSchedulerSettingsFragment(
      SchedulerSettingsFragment schedulerSettingsFragment);
}
