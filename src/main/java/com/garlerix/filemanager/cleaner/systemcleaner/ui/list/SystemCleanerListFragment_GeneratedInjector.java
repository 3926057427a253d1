/*
 * Declares one method that receives a SystemCleanerListFragment for dependency injection.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.list;

public interface SystemCleanerListFragment_GeneratedInjector {
  void injectSystemCleanerListFragment(SystemCleanerListFragment systemCleanerListFragment);
}
