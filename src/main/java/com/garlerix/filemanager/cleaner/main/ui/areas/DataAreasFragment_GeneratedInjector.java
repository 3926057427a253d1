/*
 * Entry point a component implements to inject a DataAreasFragment's fields.
 */
package com.garlerix.filemanager.cleaner.main.ui.areas;

public interface DataAreasFragment_GeneratedInjector {
  void injectDataAreasFragment(DataAreasFragment dataAreasFragment);
}
