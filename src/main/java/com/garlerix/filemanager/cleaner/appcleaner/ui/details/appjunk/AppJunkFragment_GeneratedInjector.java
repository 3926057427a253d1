/*
 * Declares the single hook a component calls to fill an AppJunkFragment's injected fields.
 */
package com.garlerix.filemanager.cleaner.appcleaner.ui.details.appjunk;

public interface AppJunkFragment_GeneratedInjector {
  void injectAppJunkFragment(AppJunkFragment appJunkFragment);
}
