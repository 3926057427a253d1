/*
 * Declares the hook a Hilt component implements to inject dependencies into a
 * DeduplicatorDetailsFragment.
 */
package com.garlerix.filemanager.cleaner.deduplicator.ui.details;

public interface DeduplicatorDetailsFragment_GeneratedInjector {
  void injectDeduplicatorDetailsFragment(DeduplicatorDetailsFragment deduplicatorDetailsFragment);
}
