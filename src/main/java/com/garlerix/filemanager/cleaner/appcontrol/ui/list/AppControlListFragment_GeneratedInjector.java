/*
 * Declares one method that takes an AppControlListFragment so its fields can be injected.
 */
package com.garlerix.filemanager.cleaner.appcontrol.ui.list;

public interface AppControlListFragment_GeneratedInjector {
  void injectAppControlListFragment(AppControlListFragment appControlListFragment);
}
