/*
 * Lets a component fill an UninstallWatcherReceiver's injected fields in one call.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.watcher;

public interface UninstallWatcherReceiver_GeneratedInjector {
  void injectUninstallWatcherReceiver(UninstallWatcherReceiver uninstallWatcherReceiver);
}
