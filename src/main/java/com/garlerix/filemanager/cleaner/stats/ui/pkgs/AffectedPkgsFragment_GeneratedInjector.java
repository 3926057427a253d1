package com.garlerix.filemanager.cleaner.stats.ui.pkgs;

/**
 * Generated entry point for the fragment.
 */
public interface AffectedPkgsFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected members; they remain unset before this call.
   */
  void injectAffectedPkgsFragment(AffectedPkgsFragment affectedPkgsFragment);
}
