/*
 * Sets the appScope and schedulerManager fields of a SchedulerRestoreReceiver. injectMembers draws
 * one value from each Provider, the scope first and then the manager, and hands them to the static
 * setters. Those setters can also be called on their own with values already in hand.
 */
package com.garlerix.filemanager.cleaner.scheduler.core;

import com.garlerix.filemanager.common.coroutine.AppScope;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SchedulerRestoreReceiver_MembersInjector implements MembersInjector<SchedulerRestoreReceiver> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<SchedulerManager> schedulerManagerProvider;

  public SchedulerRestoreReceiver_MembersInjector(Provider<CoroutineScope> appScopeProvider,
      Provider<SchedulerManager> schedulerManagerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.schedulerManagerProvider = schedulerManagerProvider;
  }

  public static MembersInjector<SchedulerRestoreReceiver> create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<SchedulerManager> schedulerManagerProvider) {
    return new SchedulerRestoreReceiver_MembersInjector(appScopeProvider, schedulerManagerProvider);
  }

  @Override
  public void injectMembers(SchedulerRestoreReceiver instance) {
    // The scope is assigned before the manager is fetched. If the manager provider throws, the
    // receiver is left with appScope set and schedulerManager unset.
    injectAppScope(instance, appScopeProvider.get());
    injectSchedulerManager(instance, schedulerManagerProvider.get());
  }

  /**
   * The AppScope qualifier marks which CoroutineScope binding this setter expects to receive.
   */
  @AppScope
  public static void injectAppScope(SchedulerRestoreReceiver instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectSchedulerManager(SchedulerRestoreReceiver instance,
      SchedulerManager schedulerManager) {
    instance.schedulerManager = schedulerManager;
  }
}
