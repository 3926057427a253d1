/*
 * Declares the assisted factory contract for TaskWorker, through which a worker is obtained by
 * supplying the Context and WorkerParameters known only at run time.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface TaskWorker_AssistedFactory extends WorkerAssistedFactory {
  @NonNull
  @Override
  ListenableWorker create(@NonNull Context appContext, @NonNull WorkerParameters params);
}
