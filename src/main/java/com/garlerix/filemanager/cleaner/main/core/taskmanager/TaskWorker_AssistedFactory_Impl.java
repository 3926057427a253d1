/*
 * Implements TaskWorker_AssistedFactory by forwarding each create() call to a TaskWorker_Factory,
 * which adds the injected dependencies to the runtime Context and WorkerParameters. Both static
 * methods wrap a new implementation in an InstanceFactory, so the returned provider hands back
 * that one instance each time.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TaskWorker_AssistedFactory_Impl implements TaskWorker_AssistedFactory {
  private final TaskWorker_Factory delegateFactory;

  public TaskWorker_AssistedFactory_Impl(TaskWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TaskWorker create(Context appContext, WorkerParameters params) {
    // The delegate resolves its providers on this call, so each worker gets dependencies fetched
    // at creation time.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<TaskWorker_AssistedFactory> create(TaskWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TaskWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TaskWorker_AssistedFactory> createFactoryProvider(
      TaskWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TaskWorker_AssistedFactory_Impl(delegateFactory));
  }
}
