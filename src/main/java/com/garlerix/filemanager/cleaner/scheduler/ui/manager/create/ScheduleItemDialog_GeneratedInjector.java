/*
 * Declares the single method that injects dependencies into a ScheduleItemDialog.
 */
package com.garlerix.filemanager.cleaner.scheduler.ui.manager.create;

public interface ScheduleItemDialog_GeneratedInjector {
  void injectScheduleItemDialog(ScheduleItemDialog scheduleItemDialog);
}
