/*
 * Lets a component fill an ExternalWatcherTaskReceiver's injected fields in one call.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.core.watcher;

public interface ExternalWatcherTaskReceiver_GeneratedInjector {
  void injectExternalWatcherTaskReceiver(ExternalWatcherTaskReceiver externalWatcherTaskReceiver);
}
