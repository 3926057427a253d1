/*
 * Declares one method that fills the injected members of a given CorpseDetailsFragment instance.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details;

public interface CorpseDetailsFragment_GeneratedInjector {
  void injectCorpseDetailsFragment(CorpseDetailsFragment corpseDetailsFragment);
}
