/*
 * Declares the single method that injects dependencies into a SchedulerManagerFragment.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager;

public interface SchedulerManagerFragment_GeneratedInjector {
  void injectSchedulerManagerFragment(
      SchedulerManagerFragment schedulerManagerFragment);
}
