/*
 * Hilt_SchedulerRestoreReceiver casts its component to this interface to inject the receiver's
 * fields.
 */
package com.garlerix.filemanager.cleaner.scheduler.core;

public interface SchedulerRestoreReceiver_GeneratedInjector {
  void injectSchedulerRestoreReceiver(SchedulerRestoreReceiver schedulerRestoreReceiver);
}
