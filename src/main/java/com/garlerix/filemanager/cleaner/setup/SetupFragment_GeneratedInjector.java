/*
 * Declares the hook a component calls to fill a SetupFragment's injected fields.
 */
package com.garlerix.filemanager.cleaner.setup;

public interface SetupFragment_GeneratedInjector {
  void injectSetupFragment(SetupFragment setupFragment);
}
