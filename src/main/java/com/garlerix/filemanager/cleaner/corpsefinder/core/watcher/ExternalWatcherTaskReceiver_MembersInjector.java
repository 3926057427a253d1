/*
 * Fills four fields of an ExternalWatcherTaskReceiver: the app coroutine scope, the task manager,
 * the corpse finder settings and the uninstall watcher notifications. injectMembers resolves each
 * provider and passes the value to a static inject method that assigns the field directly. Those
 * fields must therefore be reachable from this package and must not be final. The static methods
 * can also be called on their own when a caller already holds the values.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.watcher;

import com.garlerix.filemanager.cleaner.corpsefinder.core.CorpseFinderSettings;
import com.garlerix.filemanager.cleaner.main.core.taskmanager.TaskManager;
import com.garlerix.filemanager.common.coroutine.AppScope;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ExternalWatcherTaskReceiver_MembersInjector implements MembersInjector<ExternalWatcherTaskReceiver> {
  /**
   * Providers are only resolved in injectMembers, once per injected instance.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<CorpseFinderSettings> corpseFinderSettingsProvider;

  private final Provider<UninstallWatcherNotifications> uninstallWatcherNotificationsProvider;

  public ExternalWatcherTaskReceiver_MembersInjector(
      Provider<CoroutineScope> appScopeProvider, Provider<TaskManager> taskManagerProvider,
      Provider<CorpseFinderSettings> corpseFinderSettingsProvider,
      Provider<UninstallWatcherNotifications> uninstallWatcherNotificationsProvider) {
    this.appScopeProvider = appScopeProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.corpseFinderSettingsProvider = corpseFinderSettingsProvider;
    this.uninstallWatcherNotificationsProvider = uninstallWatcherNotificationsProvider;
  }

  public static MembersInjector<ExternalWatcherTaskReceiver> create(
      Provider<CoroutineScope> appScopeProvider, Provider<TaskManager> taskManagerProvider,
      Provider<CorpseFinderSettings> corpseFinderSettingsProvider,
      Provider<UninstallWatcherNotifications> uninstallWatcherNotificationsProvider) {
    return new ExternalWatcherTaskReceiver_MembersInjector(appScopeProvider, taskManagerProvider, corpseFinderSettingsProvider, uninstallWatcherNotificationsProvider);
  }

  @Override
  public void injectMembers(ExternalWatcherTaskReceiver instance) {
    // Resolution order is scope, task manager, settings, then notifications. If a provider throws,
    // fields set earlier keep their values and later ones stay unassigned.
    injectAppScope(instance, appScopeProvider.get());
    injectTaskManager(instance, taskManagerProvider.get());
    injectCorpseFinderSettings(instance, corpseFinderSettingsProvider.get());
    injectUninstallWatcherNotifications(instance, uninstallWatcherNotificationsProvider.get());
  }

  /**
   * This is a plain field write with no checks, so calling it again replaces the earlier scope.
   */
  @AppScope
  public static void injectAppScope(ExternalWatcherTaskReceiver instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  /**
   * Like the other setters, this overwrites the field unconditionally.
   */
  public static void injectCorpseFinderSettings(ExternalWatcherTaskReceiver instance,
      CorpseFinderSettings corpseFinderSettings) {
    instance.corpseFinderSettings = corpseFinderSettings;
  }

  public static void injectTaskManager(ExternalWatcherTaskReceiver instance,
      TaskManager taskManager) {
    instance.taskManager = taskManager;
  }

  public static void injectUninstallWatcherNotifications(ExternalWatcherTaskReceiver instance,
      UninstallWatcherNotifications uninstallWatcherNotifications) {
    instance.uninstallWatcherNotifications = uninstallWatcherNotifications;
  }
}
