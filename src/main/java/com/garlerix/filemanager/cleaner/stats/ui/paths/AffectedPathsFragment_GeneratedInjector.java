package com.garlerix.filemanager.cleaner.stats.ui.paths;

/**
 * Generated entry point for the fragment.
 */
public interface AffectedPathsFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members; they stay unset until this runs.
   */
  void injectAffectedPathsFragment(AffectedPathsFragment affectedPathsFragment);
}
