/*
 * Implements SchedulerWorker_AssistedFactory by forwarding the runtime Context and
 * WorkerParameters to a SchedulerWorker_Factory, which adds the injected dependencies. The two
 * static methods wrap a new instance in an InstanceFactory so it can be handed out as a Provider.
 * They differ only in their declared return type.
 */
package com.garlerix.filemanager.cleaner.scheduler.core;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SchedulerWorker_AssistedFactory_Impl implements SchedulerWorker_AssistedFactory {
  private final SchedulerWorker_Factory delegateFactory;

  public SchedulerWorker_AssistedFactory_Impl(SchedulerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SchedulerWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<SchedulerWorker_AssistedFactory> create(
      SchedulerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SchedulerWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SchedulerWorker_AssistedFactory> createFactoryProvider(
      SchedulerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SchedulerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
