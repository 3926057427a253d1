/*
 * Fills the app coroutine scope, task manager and corpse finder settings fields of an
 * UninstallWatcherReceiver. injectMembers resolves each provider once per call and writes the
 * value through a static setter that assigns the field directly. Those fields must therefore be
 * non-private and non-final within this package.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.watcher;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.AppScope;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UninstallWatcherReceiver_MembersInjector implements MembersInjector<UninstallWatcherReceiver> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<CorpseFinderSettings> corpseFinderSettingsProvider;

  public UninstallWatcherReceiver_MembersInjector(Provider<CoroutineScope> appScopeProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<CorpseFinderSettings> corpseFinderSettingsProvider) {
    this.appScopeProvider = appScopeProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.corpseFinderSettingsProvider = corpseFinderSettingsProvider;
  }

  public static MembersInjector<UninstallWatcherReceiver> create(
      Provider<CoroutineScope> appScopeProvider, Provider<TaskManager> taskManagerProvider,
      Provider<CorpseFinderSettings> corpseFinderSettingsProvider) {
    return new UninstallWatcherReceiver_MembersInjector(appScopeProvider, taskManagerProvider, corpseFinderSettingsProvider);
  }

  @Override
  public void injectMembers(UninstallWatcherReceiver instance) {
    // Order is scope, task manager, then settings. A provider failure leaves later fields
    // unassigned, while earlier ones keep their values.
    injectAppScope(instance, appScopeProvider.get());
    injectTaskManager(instance, taskManagerProvider.get());
    injectCorpseFinderSettings(instance, corpseFinderSettingsProvider.get());
  }

  @AppScope
  public static void injectAppScope(UninstallWatcherReceiver instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  /**
   * Each setter works on its own, so a caller that already holds the values can bypass the
   * providers.
   */
  public static void injectCorpseFinderSettings(UninstallWatcherReceiver instance,
      CorpseFinderSettings corpseFinderSettings) {
    instance.corpseFinderSettings = corpseFinderSettings;
  }

  public static void injectTaskManager(UninstallWatcherReceiver instance,
      TaskManager taskManager) {
    instance.taskManager = taskManager;
  }
}
