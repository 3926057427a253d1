/*
 * Declares the hook that injects AppDetailsFragment's members.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.app;

public interface AppDetailsFragment_GeneratedInjector {
  void injectAppDetailsFragment(AppDetailsFragment appDetailsFragment);
}
