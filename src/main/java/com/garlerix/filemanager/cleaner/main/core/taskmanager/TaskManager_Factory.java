/*
 * Creates TaskManager instances from five dependencies: the application CoroutineScope, a
 * DispatcherProvider, the set of SDMTool objects, a TaskWorkerControl and a StatsRepo. The factory
 * keeps one provider per dependency and resolves all five only inside get(). It then hands the
 * values to newInstance, which calls the TaskManager constructor. create() and the public
 * constructor are two equivalent ways to build the factory.
 */
package com.garlerix.filemanager.cleaner.main.core.taskmanager;

import com.garlerix.filemanager.cleaner.main.core.SDMTool;
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo;
import com.garlerix.filemanager.common.coroutine.DispatcherProvider;

import javax.inject.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class TaskManager_Factory implements dagger.internal.Provider<TaskManager> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The whole Set<SDMTool> comes from a single provider, so this factory takes the collection of
   * tools as given rather than assembling it.
   */
  private final Provider<Set<SDMTool>> toolsProvider;

  private final Provider<TaskWorkerControl> taskWorkerControlProvider;

  private final Provider<StatsRepo> statsRepoProvider;

  public TaskManager_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Set<SDMTool>> toolsProvider,
      Provider<TaskWorkerControl> taskWorkerControlProvider,
      Provider<StatsRepo> statsRepoProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.toolsProvider = toolsProvider;
    this.taskWorkerControlProvider = taskWorkerControlProvider;
    this.statsRepoProvider = statsRepoProvider;
  }

  @Override
  public TaskManager get() {
    // Providers are resolved left to right in constructor order, and every call produces a new
    // TaskManager.
    return newInstance(appScopeProvider.get(), dispatcherProvider.get(), toolsProvider.get(), taskWorkerControlProvider.get(), statsRepoProvider.get());
  }

  public static TaskManager_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Set<SDMTool>> toolsProvider,
      Provider<TaskWorkerControl> taskWorkerControlProvider,
      Provider<StatsRepo> statsRepoProvider) {
    return new TaskManager_Factory(appScopeProvider, dispatcherProvider, toolsProvider, taskWorkerControlProvider, statsRepoProvider);
  }

  public static TaskManager newInstance(CoroutineScope appScope, DispatcherProvider dispatcherProvider,
      Set<SDMTool> tools, TaskWorkerControl taskWorkerControl, StatsRepo statsRepo) {
    return new TaskManager(appScope, dispatcherProvider, tools, taskWorkerControl, statsRepo);
  }
}
