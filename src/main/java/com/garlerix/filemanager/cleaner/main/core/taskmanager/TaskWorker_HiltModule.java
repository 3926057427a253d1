/*
 * Binds TaskWorker_AssistedFactory into the singleton component's map of WorkerAssistedFactory
 * entries, under a string key.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
public interface TaskWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      TaskWorker_AssistedFactory factory);
}
