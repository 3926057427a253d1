/*
 * Declares the hook that injects dependencies into a PkgExclusionFragment.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.pkg;

public interface PkgExclusionFragment_GeneratedInjector {
  void injectPkgExclusionFragment(PkgExclusionFragment pkgExclusionFragment);
}
