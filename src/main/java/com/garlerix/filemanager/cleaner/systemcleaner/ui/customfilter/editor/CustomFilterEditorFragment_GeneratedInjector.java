/*
 * Declares the method through which a CustomFilterEditorFragment instance receives its injected
 * members.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.ui.customfilter.editor;

public interface CustomFilterEditorFragment_GeneratedInjector {
  void injectCustomFilterEditorFragment(CustomFilterEditorFragment customFilterEditorFragment);
}
