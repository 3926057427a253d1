/*
 * Declares the hook that injects dependencies into a PathExclusionFragment.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.editor.path;

public interface PathExclusionFragment_GeneratedInjector {
  void injectPathExclusionFragment(PathExclusionFragment pathExclusionFragment);
}
