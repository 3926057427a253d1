/*
 * Declares one method that fills the injected members of a given CorpseFragment instance.
 */
package com.garlerix.filemanager.cleaner.corpsefinder.ui.details.corpse;

public interface CorpseFragment_GeneratedInjector {
  void injectCorpseFragment(CorpseFragment corpseFragment);
}
