package com.garlerix.filemanager.cleaner.stats.ui.reports;

/**
 * Generated entry point for the fragment.
 */
public interface ReportsFragment_GeneratedInjector {
  /**
   * Populates the fragment's injected members; before this call they are unset.
   */
  void injectReportsFragment(ReportsFragment reportsFragment);
}
