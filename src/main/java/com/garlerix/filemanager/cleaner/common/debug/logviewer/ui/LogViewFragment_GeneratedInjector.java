package com.garlerix.filemanager.cleaner.common.debug.logviewer.ui;

/**
 * The fragment's component implements this to set LogViewFragment's injected fields.
 */
public interface LogViewFragment_GeneratedInjector {
  void injectLogViewFragment(LogViewFragment logViewFragment);
}
