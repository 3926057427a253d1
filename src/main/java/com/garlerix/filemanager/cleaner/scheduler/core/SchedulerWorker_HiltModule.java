/*
 * Binds SchedulerWorker_AssistedFactory as a WorkerAssistedFactory for a ListenableWorker subtype.
 */
package com.garlerix.filemanager.cleaner.scheduler.core;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface SchedulerWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SchedulerWorker_AssistedFactory factory);
}
