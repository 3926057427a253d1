/*
 * Declares the one method through which a component fills in an ExclusionListFragment instance.
 */
package com.garlerix.filemanager.cleaner.exclusion.ui.list;

public interface ExclusionListFragment_GeneratedInjector {
  void injectExclusionListFragment(ExclusionListFragment exclusionListFragment);
}
