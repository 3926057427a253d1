/*
 * Declares the single hook a component calls to fill an AppJunkDetailsFragment's injected fields.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details;

public interface AppJunkDetailsFragment_GeneratedInjector {
  void injectAppJunkDetailsFragment(AppJunkDetailsFragment appJunkDetailsFragment);
}
