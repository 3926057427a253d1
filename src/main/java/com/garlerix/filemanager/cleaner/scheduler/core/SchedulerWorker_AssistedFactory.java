/*
 * Declares how the androidx Hilt WorkManager integration obtains a scheduler worker from the app
 * Context and WorkerParameters it supplies at run time.
 */
package com.garlerix.filemanager.cleaner.scheduler.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface SchedulerWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
  @NonNull
  @Override
  ListenableWorker create(@NonNull Context appContext, @NonNull WorkerParameters params);
}
