/*
 * Declares the single method through which Dagger injects a CustomFilterListFragment's members.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.list;

public interface CustomFilterListFragment_GeneratedInjector {
  void injectCustomFilterListFragment(CustomFilterListFragment customFilterListFragment);
}
