/*
 * Declares the single hook a component calls to fill an AppCleanerListFragment's injected fields.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.list;

public interface AppCleanerListFragment_GeneratedInjector {
  void injectAppCleanerListFragment(AppCleanerListFragment appCleanerListFragment);
}
