/*
 * Supplies a WorkManager for injection by delegating to WorkManagerModule with a Context taken
 * from the context provider on each request. The factory is obtained through create, and get then
 * routes through the static workManager method, which callers that already hold a Context can also
 * use directly.
 */
package com.garlerix.filemanager.cleaner.common.worker;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class WorkManagerModule_WorkManagerFactory implements Provider<WorkManager> {
  private final WorkManagerModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public WorkManagerModule_WorkManagerFactory(WorkManagerModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The Context is resolved on every call, not once at construction.
    return workManager(module, contextProvider.get());
  }

  public static WorkManagerModule_WorkManagerFactory create(WorkManagerModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new WorkManagerModule_WorkManagerFactory(module, contextProvider);
  }

  public static WorkManager workManager(WorkManagerModule instance, Context context) {
    WorkManager manager = instance.workManager(context);
    // Dagger's check throws a NullPointerException if the module returns null, so the failure
    // shows up here rather than in the code that asked for the WorkManager.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
