/*
 * Declares one void method taking an AppsFragment; implementers define its effect.
 */
package com.garlerix.filemanager.cleaner.analyzer.ui.storage.apps;

public interface AppsFragment_GeneratedInjector {
  void injectAppsFragment(AppsFragment appsFragment);
}
